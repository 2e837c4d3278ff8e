package com.fennotra.android.apps.main.developerSettings.internal.models

import com.fennotra.android.apps.main.theme.models.AppTheme

/**
 * The theme choices of developer settings: the app's default, or Air 3.
 */
enum class DeveloperSettingsTheme {
    UNSPECIFIED,
    AIR_3;

    companion object {
        fun fromAppTheme(theme: AppTheme?): DeveloperSettingsTheme =
            if (theme == AppTheme.AIR_3) AIR_3 else UNSPECIFIED
    }
}

typealias Theme = DeveloperSettingsTheme
