/*
 * Ignores the message and supplies the configured client id as the text to hide.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.login.LoginConfig

class LoginConfigSecretProvider(
    private val loginConfig: LoginConfig,
) : SecretProvider {

    override fun getSecret(message: String): String? {
        return loginConfig.clientId
    }
}
