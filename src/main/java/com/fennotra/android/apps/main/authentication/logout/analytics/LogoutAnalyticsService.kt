/*
 * Keeps the logout reason in SharedPreferences, so it persists across restarts, and the last
 * logout API error in memory only. The delete method clears the error, not the stored reason.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import android.content.SharedPreferences

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class LogoutAnalyticsService @Inject constructor(private val repo: SharedPreferences) {

    companion object {
        private const val LOGOUT_REASON = "logout_reason"
    }

    var logoutApiError: String? = null
        private set

    fun putLogoutReason(reason: LogoutReason?) {
        // TokenExpired is written only while getLogoutReason returns Unknown; every other reason,
        // including null, is always written.
        if (!(reason == LogoutReason.TokenExpired && getLogoutReason() != LogoutReason.Unknown)) {
            repo.edit().putString(LOGOUT_REASON, reason?.label).apply()
        }
    }

    fun getLogoutReason(): LogoutReason {
        val reason = repo.getString(LOGOUT_REASON, null);
        // Sorting by label match puts the reason whose label equals the stored string last, so
        // lastOrNull returns it.
        return LogoutReason.values().sortedBy { item -> item.label == reason }.lastOrNull() ?: LogoutReason.Unknown
    }

    fun putLogoutApiError(value: String?) {
        logoutApiError = value
    }

    fun delete() {
        logoutApiError = null
    }
}
