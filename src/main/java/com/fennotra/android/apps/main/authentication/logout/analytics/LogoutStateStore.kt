/*
 * Records details of the latest logout so they can be reported later. Each getter reads back what
 * its setter wrote. clear resets the API error and the user ID but leaves the stored reason in
 * place.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import android.content.SharedPreferences

class LogoutStateStore(private val repo: SharedPreferences) {

  /**
   * The logout reason and user ID are kept in preferences, while the API error lives only in memory.
   */
  private var apiError: String? = null

  /**
   * Finds the entry whose label equals the stored string. A missing, null or unmatched value
   * yields Unknown.
   */
  fun getLogoutReason(): LogoutReason {
    return repo.getString(KEY_LOGOUT_REASON, null)
      .let { reason -> LogoutReason.entries.firstOrNull { it.label == reason } }
      ?: LogoutReason.Unknown
  }

  fun setLogoutReason(reason: LogoutReason?) {
    // TokenExpired never overwrites a reason that is already known, so a stored Intentional stays
    // Intentional. Passing null removes the key, so the next read returns Unknown.
    if (reason == LogoutReason.TokenExpired && getLogoutReason() != LogoutReason.Unknown) return
    repo.edit().putString(KEY_LOGOUT_REASON, reason?.label).apply()
  }

  fun getApiError(): String? = apiError

  fun setApiError(error: String?) {
    apiError = error
  }

  fun getUserId(): String? =
    repo.getString(KEY_LOGOUT_SERVICE_USER_ID, null)

  fun setUserId(userId: String?) {
    repo.edit().putString(KEY_LOGOUT_SERVICE_USER_ID, userId).apply()
  }

  fun clear() {
    apiError = null
    setUserId(null)
  }

  companion object {
    private const val KEY_LOGOUT_REASON = "logout_reason"
    private const val KEY_LOGOUT_SERVICE_USER_ID = "user_id_logout_service"
  }
}
