/*
 * Returns the stored refresh token when present. Otherwise it pulls the value of an "email" JSON
 * field out of the message.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.AuthCredentials

class GoogleSsoSecretProvider(
    private val googleSsoDataService: AuthCredentials,
) : SecretProvider {

    override fun getSecret(message: String): String? {
        return googleSsoDataService.refreshToken
            ?: extractEmail(message)
    }

    private fun extractEmail(text: String): String? {
        // Only the first match counts, so a second email in the same message stays visible.
        return Regex("\"email\":\"([^\"]*)").find(text)
            ?.groupValues
            ?.getOrNull(1)
    }
}
