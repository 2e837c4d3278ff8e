package com.fennotra.android.apps.main.flutter.models

import androidx.annotation.Keep

/**
 * The notifications module of the remote FlutterModules config: entryPoint is the Dart entry
 * point the notifications engine runs.
 */
@Keep
data class NotificationsConfig(
    val entryPoint: String?,
)
