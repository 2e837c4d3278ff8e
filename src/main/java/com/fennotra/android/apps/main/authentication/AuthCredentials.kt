/*
 * Holds an access token and an optional refresh token in memory, and setTokens is the only way to
 * replace them.
 */
package com.fennotra.android.apps.main.authentication

class AuthCredentials {

	var token: String? = null
		private set
	var refreshToken: String? = null
		private set

	fun setTokens(token: String, refreshToken: String?) {
		this.token = token
		this.refreshToken = refreshToken
	}
}
