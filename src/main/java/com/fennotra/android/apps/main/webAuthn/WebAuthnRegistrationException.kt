/*
 * A WebAuthnException subtype that requires a message and a cause, both nullable.
 */
package com.fennotra.android.apps.main.webAuthn

class WebAuthnRegistrationException(message: String?, cause: Throwable?) : WebAuthnException(message, cause)
