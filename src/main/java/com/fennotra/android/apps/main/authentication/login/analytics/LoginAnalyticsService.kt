/*
 * Holds login analytics state in two tiers. The user id and the SSO-login flag persist in the
 * injected SharedPreferences, while the biometric, Google and Apple request flags and the SSO
 * token live only in this instance's memory. Callers set these values during login and read them
 * back when reporting.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

import android.content.SharedPreferences

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class LoginAnalyticsService @Inject constructor(
    private val repo: SharedPreferences
) {

    /**
     * These live only in memory, so they return to their defaults whenever the instance is
     * recreated, not only on delete.
     */
    private var biometricRequested: Boolean = false
    private var googleSsoRequested: Boolean = false
    private var appleSsoRequested: Boolean = false
    private var ssoReceivedToken: String? = null

    fun putUserId(value: String?) {
        // apply writes asynchronously, and passing null removes the stored id.
        repo.edit().putString(USER_ID, value).apply()
    }

    fun getUserId(): String? = repo.getString(USER_ID, null)

    fun putIsSSOLogin(value: Boolean) {
        repo.edit().putBoolean(IS_SSO_LOGIN, value).apply()
    }

    fun getIsSsoLogin(): Boolean = repo.getBoolean(IS_SSO_LOGIN, false)

    fun putBiometricRequested(value: Boolean) {
        biometricRequested = value
    }

    fun getBiometricRequested(): Boolean = biometricRequested

    fun putGoogleSsoRequested(value: Boolean) {
        googleSsoRequested = value
    }

    fun getGoogleSsoRequested(): Boolean = googleSsoRequested

    fun putAppleSsoRequested(value: Boolean) {
        appleSsoRequested = value
    }

    fun getAppleSsoRequested(): Boolean = appleSsoRequested

    fun putSsoReceivedToken(value: String) {
        ssoReceivedToken = value
    }

    fun getSsoReceivedToken(): String? = ssoReceivedToken

    /**
     * Clears the persisted SSO flag and all in-memory values but keeps the stored user id.
     */
    fun delete() {
        putIsSSOLogin(false)
        biometricRequested = false
        googleSsoRequested = false
        appleSsoRequested = false
        ssoReceivedToken = null
    }

    companion object {
        private const val USER_ID = "user_id"
        private const val IS_SSO_LOGIN = "is_sso_login"
    }
}
