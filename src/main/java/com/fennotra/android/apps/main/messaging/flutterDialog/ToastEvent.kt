package com.fennotra.android.apps.main.messaging.flutterDialog

/**
 * Shows toastMessage on the screen below the closed Flutter dialog.
 */
data class ToastEvent(val toastMessage: ToastMessage) : FlutterDialogAction
