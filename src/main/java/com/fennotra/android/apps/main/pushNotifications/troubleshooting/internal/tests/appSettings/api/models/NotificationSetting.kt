/*
 * Parses a notification-setting label string into one of three enum values.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal enum class NotificationSetting(val label: String) {
    ALL("all"),
    IMPORTANT("important"),
    NOTHING("none");

    companion object {
        /**
         * Matching is exact and case-sensitive, and an unknown label throws
         * IllegalArgumentException rather than returning null.
         */
        fun fromValue(value: String) =
            NotificationSetting.entries.firstOrNull { it.label == value }
                ?: throw IllegalArgumentException("Couldn't find a notification setting that matches the value: $value ")
    }
}
