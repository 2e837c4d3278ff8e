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
import webauthnkit.core.error.WebAuthnException as KitException

/**
 * With no else branch, this when only compiles if KitException is sealed to these nine subtypes, so a new
 * subtype breaks the build instead of slipping through. Each exception keeps the original message
 * and carries the source error as its cause for stack traces.
 */
fun KitException.toWebAuthnError(): WebAuthnException = when (val e = this) {
    is webauthnkit.core.error.CredentialException -> WebAuthnCredentialException(e.message, e)
    is webauthnkit.core.error.UnsupportedException -> WebAuthnUnsupportedException(e.message, e)
    is webauthnkit.core.error.AuthenticationException -> WebAuthnAuthenticationException(e.message, e)
    is webauthnkit.core.error.StorageException -> WebAuthnStorageException(e.message, e)
    is webauthnkit.core.error.KeyException -> WebAuthnKeyException(e.message, e)
    is webauthnkit.core.error.RegistrationException -> WebAuthnRegistrationException(e.message, e)
    is webauthnkit.core.error.RequestException -> WebAuthnRequestException(e.message, e)
    is webauthnkit.core.error.InvalidResponseException -> WebAuthnInvalidResponseException(e.message, e)
    is webauthnkit.core.error.VerificationException -> WebAuthnVerificationException(e.message, e)
}
