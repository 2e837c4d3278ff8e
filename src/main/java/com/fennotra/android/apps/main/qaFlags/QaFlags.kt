package com.fennotra.android.apps.main.qaFlags

import android.content.SharedPreferences

/**
 * Switches that QA sets on the developer settings' QA flags screen, kept in preferences so they
 * outlive a restart. Every flag is off until QA turns it on.
 */
class QaFlags(private val preferences: SharedPreferences) {

    /**
     * Forces the native notifications feed on, whatever the QT allocation or remote config say.
     */
    var isNotificationsEnabled: Boolean
        get() = preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, false)
        set(value) = preferences.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, value).apply()

    private companion object {
        const val KEY_NOTIFICATIONS_ENABLED = "qa_flags_notifications_enabled"
    }
}
