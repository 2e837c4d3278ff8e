package com.fennotra.android.apps.main.messaging.flutterDialog

/**
 * What a closed Flutter dialog asks the messenger screens to do; ToastEvent is one of them.
 */
sealed interface FlutterDialogAction
