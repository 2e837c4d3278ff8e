/*
 * Hides secrets in a log message by replacing every occurrence of each provider's secret with
 * "(hidden)".
 */
package com.fennotra.android.apps.main.logging.logMessageFilter

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider

class SecretMaskingFilter(
        private val secretProviders: Set<SecretProvider>,
) : LogMessageFilter {

    override fun filter(message: String): String {
        // Each provider is given the original message, not the partly masked one. A null or empty
        // secret leaves the text unchanged.
        return secretProviders.fold(message) { currentMessage, secretProvider ->
            secretProvider.getSecret(message)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { currentMessage.replace(it, "(hidden)") }
                    ?: currentMessage
        }
    }

}
