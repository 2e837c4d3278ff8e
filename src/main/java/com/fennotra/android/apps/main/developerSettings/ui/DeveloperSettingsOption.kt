/*
 * Lists the kinds of entries the developer settings screen can offer.
 */
package com.fennotra.android.apps.main.developerSettings.ui

enum class DeveloperSettingsOption {
    DEBUG_MODE,
    EXPERIMENTS,
    OPEN_CUSTOM_URL,
    QA_FLAGS,
    EMAIL_LOGS,
    PREVIEW_LOGS,
    FEATURE_FLAGS,
    DEV_HEADERS,
    REMOTE_CONFIG_PARAMETER,
}
