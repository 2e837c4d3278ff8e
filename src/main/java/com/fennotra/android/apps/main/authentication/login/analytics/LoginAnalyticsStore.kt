package com.fennotra.android.apps.main.authentication.login.analytics

import android.content.SharedPreferences

/**
 * Keeps in memory which login methods were requested during the current attempt, for use when
 * login events are built. It also persists the last logged-in user id in SharedPreferences.
 */
class LoginAnalyticsStore(
  private val repo: SharedPreferences
) {

  companion object

  @set:JvmName("storeBiometricRequested")
  private var biometricRequested: Boolean = false
  private var googleSsoRequested: Boolean = false
  private var appleSsoRequested: Boolean = false

  /**
   * Clears only the in-memory flags; the stored user id survives.
   */
  fun reset() {
    biometricRequested = false
    googleSsoRequested = false
    appleSsoRequested = false
  }

  fun isAppleSsoRequested(): Boolean = appleSsoRequested

  fun isBiometricRequested(): Boolean = biometricRequested

  fun isGoogleSsoRequested(): Boolean = googleSsoRequested

  fun getUserId(): String? = repo.getString("user_id", null)

  fun setAppleSsoRequested(isRequested: Boolean) {
    appleSsoRequested = isRequested
  }

  fun setBiometricRequested(isRequested: Boolean) {
    biometricRequested = isRequested
  }

  fun setGoogleSsoRequested(isRequested: Boolean) {
    googleSsoRequested = isRequested
  }

  fun setUserId(userId: String?) {
    // apply writes in the background; passing null removes the key, so getUserId returns null.
    repo.edit().putString("user_id", userId).apply()
  }
}
