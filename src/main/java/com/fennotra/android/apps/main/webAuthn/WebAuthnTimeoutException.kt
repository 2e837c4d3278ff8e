/*
 * A WebAuthnException subtype whose message and cause default to null.
 */
package com.fennotra.android.apps.main.webAuthn

class WebAuthnTimeoutException(message: String? = null, cause: Throwable? = null) :
    WebAuthnException(message, cause)
