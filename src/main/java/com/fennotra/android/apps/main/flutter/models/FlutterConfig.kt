/*
 * Keep-annotated data model holding an optional notifications configuration.
 */
package com.fennotra.android.apps.main.flutter.models

import androidx.annotation.Keep

@Keep
data class FlutterConfig(
    val notifications: NotificationsConfig?,
)
