package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient

import com.fennotra.android.apps.main.webAuthn.WebAuthnAuthenticationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnCredentialException
import com.fennotra.android.apps.main.webAuthn.WebAuthnException
import com.fennotra.android.apps.main.webAuthn.WebAuthnInvalidResponseException
import com.fennotra.android.apps.main.webAuthn.WebAuthnKeyException
import com.fennotra.android.apps.main.webAuthn.WebAuthnRegistrationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnRequestException
import com.fennotra.android.apps.main.webAuthn.WebAuthnStorageException
import com.fennotra.android.apps.main.webAuthn.WebAuthnUnsupportedException
import com.fennotra.android.apps.main.webAuthn.WebAuthnVerificationException
import webauthnkit.core.error.a
import webauthnkit.core.error.b
import webauthnkit.core.error.c
import webauthnkit.core.error.d
import webauthnkit.core.error.e
import webauthnkit.core.error.f
import webauthnkit.core.error.g
import webauthnkit.core.error.h
import webauthnkit.core.error.i
import webauthnkit.core.error.j

/**
 * With no else branch, this when only compiles if j is sealed to these nine subtypes, so a new
 * subtype breaks the build instead of slipping through. Each exception keeps the original message
 * and carries the source error as its cause for stack traces.
 */
fun j.toWebAuthnError(): WebAuthnException = when (val e = this) {
    is a -> WebAuthnCredentialException(e.message, e)
    is c -> WebAuthnUnsupportedException(e.message, e)
    is b -> WebAuthnAuthenticationException(e.message, e)
    is g -> WebAuthnStorageException(e.message, e)
    is f -> WebAuthnKeyException(e.message, e)
    is d -> WebAuthnRegistrationException(e.message, e)
    is i -> WebAuthnRequestException(e.message, e)
    is e -> WebAuthnInvalidResponseException(e.message, e)
    is h -> WebAuthnVerificationException(e.message, e)
}
