package com.fennotra.android.apps.main.logging.logMessageFilter

/**
 * Masks what must not reach a log (tokens, ids, cookies) before a message is written;
 * SecretMaskingFilter is the implementation.
 */
fun interface LogMessageFilter {
    fun filter(message: String): String
}
