/*
 * Takes the secret from the message itself using LoginUrls token extraction, so it varies per
 * message.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.authentication.login.LoginUrls

class CurrentLoginSecretProvider : SecretProvider {

    override fun getSecret(message: String): String? {
        return LoginUrls.extractToken(message)
    }
}
