/*
 * Ignores the message and supplies whatever auth token the storage currently returns as the text
 * to hide.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.AuthTokenStorage

class AuthSecretProvider(
    private val authService: AuthTokenStorage,
) : SecretProvider {

    override fun getSecret(message: String): String? {
        return authService.getAuthToken()
    }
}
