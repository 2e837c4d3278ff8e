package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient

import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAssertionResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAttestationResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorResponseModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import webauthnkit.core.data.b
import webauthnkit.core.data.d
import webauthnkit.core.data.e
import webauthnkit.core.data.i

/**
 * Byte arrays are copied into lists. A null user handle stays null.
 */
private fun b.toAssertionResponseModel(): AuthenticatorAssertionResponseModel =
    AuthenticatorAssertionResponseModel(
        authenticatorData = a().toList(),
        clientDataJSON = b(),
        signature = c().toList(),
        userHandle = d()?.toList(),
    )

private fun d.toAttestationResponseModel(): AuthenticatorAttestationResponseModel =
    AuthenticatorAttestationResponseModel(
        attestationObject = a().toList(),
        clientDataJSON = b(),
    )

/**
 * Only the attestation and assertion shapes are handled. Any other subtype throws
 * IllegalArgumentException instead of producing a partial model.
 */
fun e.toResponseModel(): AuthenticatorResponseModel = when (val response = this) {
    is d -> response.toAttestationResponseModel()
    is b -> response.toAssertionResponseModel()
    else -> throw IllegalArgumentException("Unsupported response type: $response")
}

/**
 * The type string comes from toString() on that value, so the model holds exactly what it renders.
 */
fun <TResponse : e> i<TResponse>.toPublicKeyCredentialModel(): PublicKeyCredentialModel =
    PublicKeyCredentialModel(
        id = a(),
        rawId = b().toList(),
        type = d().toString(),
        response = c().toResponseModel(),
    )
