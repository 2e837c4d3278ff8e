package com.fennotra.android.apps.main.authentication.sso

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The SSO flags kept across launches: whether this app is signed in through SSO, whether the
 * sibling app asked for a logout, and whether the token cookie has been moved to the domain url.
 */
class SsoStorage @Inject constructor(
        private val preferences: SharedPreferences
) {

    fun isSso(): Boolean = preferences.getBoolean(KEY_SSO, false)

    fun toSso() = preferences.edit().putBoolean(KEY_SSO, true).apply()

    fun removeSso() = preferences.edit().remove(KEY_SSO).apply()

    fun shouldLogout(): Boolean = preferences.getBoolean(KEY_SHOULD_LOGOUT, false)

    fun requireLogout() = preferences.edit().putBoolean(KEY_SHOULD_LOGOUT, true).apply()

    fun removeShouldLogout() = preferences.edit().remove(KEY_SHOULD_LOGOUT).apply()

    fun isDomainUrlCookie(): Boolean = preferences.getBoolean(KEY_DOMAIN_URL_COOKIE, false)

    fun domainUrlCookie() = preferences.edit().putBoolean(KEY_DOMAIN_URL_COOKIE, true).apply()

    private companion object {
        const val KEY_SSO = "sso_enabled"
        const val KEY_SHOULD_LOGOUT = "sso_should_logout"
        const val KEY_DOMAIN_URL_COOKIE = "sso_domain_url_cookie"
    }
}
