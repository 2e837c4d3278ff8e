/*
 * Maps any throwable raised by a credentials operation to the code and message sent to the page.
 * WebAuthn exceptions are matched by subtype. Any other throwable gets code 8 and a message built
 * from its class name.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.fennotra.android.apps.main.webAuthn.WebAuthnAuthenticationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnCancellationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnCredentialException
import com.fennotra.android.apps.main.webAuthn.WebAuthnException
import com.fennotra.android.apps.main.webAuthn.WebAuthnInvalidResponseException
import com.fennotra.android.apps.main.webAuthn.WebAuthnKeyException
import com.fennotra.android.apps.main.webAuthn.WebAuthnRegistrationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnRequestException
import com.fennotra.android.apps.main.webAuthn.WebAuthnStorageException
import com.fennotra.android.apps.main.webAuthn.WebAuthnTimeoutException
import com.fennotra.android.apps.main.webAuthn.WebAuthnUnsupportedException
import com.fennotra.android.apps.main.webAuthn.WebAuthnVerificationException

/**
 * For example, an IllegalStateException with message "boom" becomes code 8 with
 * "IllegalStateException: boom". A null message shows as "null" after the colon, because string
 * templates render null that way.
 */
fun Throwable.toErrorDescription(): CredentialsErrorDescription {
    return if (this is WebAuthnException) {
        mapWebAuthnError()
    } else {
        CredentialsErrorDescription(
            code = 8,
            message = "${this.javaClass.simpleName}: $message"
        )
    }
}

/**
 * This is a when expression with no else branch, so it compiles only while its branches cover
 * every WebAuthnException subtype, and each new subtype needs a branch here. Each branch keeps the
 * exception's own message and falls back to the literal only when that message is null. Key and
 * invalid-response exceptions share code 6. Code 8 is the same code used for non-WebAuthn
 * throwables.
 */
private fun WebAuthnException.mapWebAuthnError() = when (this) {
    is WebAuthnCredentialException -> CredentialsErrorDescription(
        code = 1,
        message = message ?: "Bad operation"
    )

    is WebAuthnUnsupportedException -> CredentialsErrorDescription(
        code = 2,
        message = message ?: "Invalid state"
    )

    is WebAuthnTimeoutException -> CredentialsErrorDescription(
        code = 3,
        message = message ?: "Constraint"
    )

    is WebAuthnAuthenticationException -> CredentialsErrorDescription(
        code = 4,
        message = message ?: "Cancelled"
    )

    is WebAuthnStorageException -> CredentialsErrorDescription(
        code = 5,
        message = message ?: "Timeout"
    )

    is WebAuthnKeyException, is WebAuthnInvalidResponseException -> CredentialsErrorDescription(
        code = 6,
        message = message ?: "Not allowed"
    )

    is WebAuthnRequestException -> CredentialsErrorDescription(
        code = 7,
        message = message ?: "Unsupported"
    )

    is WebAuthnVerificationException -> CredentialsErrorDescription(
        code = 8,
        message = message ?: "Unknown"
    )

    is WebAuthnCancellationException -> CredentialsErrorDescription(
        code = -1000,
        message = message ?: "Incorrect data format"
    )

    is WebAuthnRegistrationException -> CredentialsErrorDescription(
        code = -1002,
        message = message ?: "Biometry changed"
    )
}
