/*
 * A fun interface, so a lambda can act as a provider; it returns null when there is nothing to
 * hide.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

fun interface SecretProvider {
    fun getSecret(message: String): String?
}
