/*
 * The sealed unchecked base for WebAuthn errors, so a when can cover every subclass.
 */
package com.fennotra.android.apps.main.webAuthn

sealed class WebAuthnException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
