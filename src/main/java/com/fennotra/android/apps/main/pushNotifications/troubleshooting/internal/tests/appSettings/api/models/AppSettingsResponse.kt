package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

import com.google.gson.annotations.SerializedName

/**
 * The data of the userPreference query; null when the component has no stored preferences.
 */
data class AppSettingsResponse(
    @SerializedName("componentUserPreferences") val componentAppSettings: ComponentAppSettings?,
) {
    data class ComponentAppSettings(
        @SerializedName("componentName") val componentName: String?,
        @SerializedName("preferences") val settings: List<Setting>,
    )

    data class Setting(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String?,
    )
}
