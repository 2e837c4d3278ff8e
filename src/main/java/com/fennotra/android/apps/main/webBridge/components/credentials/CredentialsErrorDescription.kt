/*
 * Pairs a numeric error code with a message so a credentials failure can be reported to the page.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

data class CredentialsErrorDescription(
    val code: Int,
    val message: String,
) {
    companion object
}
