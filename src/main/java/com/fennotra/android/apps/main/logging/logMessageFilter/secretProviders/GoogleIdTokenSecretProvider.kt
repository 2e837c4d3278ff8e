/*
 * Returns the stored credentials token when present. Otherwise it pulls the value of an "idToken"
 * JSON field out of the message.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.AuthCredentials

class GoogleIdTokenSecretProvider(
    private val googleSsoDataService: AuthCredentials,
) : SecretProvider {

    override fun getSecret(message: String): String? {
        return googleSsoDataService.token
            ?: extractIdToken(message)
    }

    private fun extractIdToken(text: String): String? {
        // Group 1 captures up to the next quote, and only the first match is used.
        return Regex("\"idToken\":\"([^\"]*)").find(text)
            ?.groupValues
            ?.getOrNull(1)
    }
}
