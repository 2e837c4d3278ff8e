/*
 * Persists the auth token and its expiry time in SharedPreferences and answers login and expiry
 * checks from them. Login state depends only on whether a token string is stored. Expiry is stored
 * separately, so isExpired stays false until saveExpireTime has run.
 */
package com.fennotra.android.apps.main.authentication

import android.content.SharedPreferences

import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.core.getLongOrNull

/**
 * The name the login, logout and SSO code use for the token storage.
 */
typealias AuthService = AuthTokenStorage

class AuthTokenStorage(
        private val repo: SharedPreferences,
        private val systemTime: SystemTime
) {

	private val expireTime: Long?
		get() = repo.getLongOrNull(EXPIRE_TIME_KEY)

	fun clearTokens() {
		// Each removal is committed synchronously in its own edit, so the token is gone before the
		// expiry is removed.
		repo.edit().remove(AUTH_TOKEN_KEY).commit()
		repo.edit().remove(EXPIRE_TIME_KEY).commit()
	}

	fun getAuthToken(): String? = repo.getString(AUTH_TOKEN_KEY, null)

	fun hasToken(): Boolean = getAuthToken() != null

	fun isLoggedIn(): Boolean = hasToken()

	/**
	 * Stores a token read from a login redirect; its expiry is saved separately.
	 */
	fun put(token: String) = saveToken(token)

	fun isExpired(): Boolean {
		val currentTime = systemTime.currentTimeMillis()
		val expireTime = expireTime
		// A missing expiry or -1 means the token never expires. For example, with a stored expiry
		// of 1000 and a current time of 1000, the token counts as expired.
		return expireTime != null && expireTime != -1L && currentTime >= expireTime
	}

	fun saveToken(authToken: String) {
		repo.edit().putString(AUTH_TOKEN_KEY, authToken).apply()
	}

	fun saveExpireTime(expireTime: Long) {
		repo.edit().putLong(EXPIRE_TIME_KEY, expireTime).apply()
	}

	companion object {
		private const val AUTH_TOKEN_KEY = "authToken"
		private const val EXPIRE_TIME_KEY = "expireTime"

		private val TOKEN_KEYS = listOf(AUTH_TOKEN_KEY)
	}
}
