package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

/**
 * Which user preference the app settings test reads: [settingKey] inside [componentName].
 */
data class SettingParams(val componentName: String, val settingKey: String) {
    companion object {
        /**
         * The push notifications preference of the notifications component.
         */
        fun create() = SettingParams(componentName = "notifications", settingKey = "pushNotifications")
    }
}
