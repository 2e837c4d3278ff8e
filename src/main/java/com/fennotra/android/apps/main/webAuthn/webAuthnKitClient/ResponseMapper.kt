/*
 * Turns webauthnkit credential results into the app's response models, converting byte arrays to
 * lists and picking the model by the concrete response subtype. toPublicKeyCredentialModel is the
 * entry point. It hands the nested response to toResponseModel, which dispatches to one of the
 * private per-subtype mappers.
 */
package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient

import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAssertionResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAttestationResponseModel
import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorResponseModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import webauthnkit.core.data.AuthenticatorAssertionResponse
import webauthnkit.core.data.AuthenticatorAttestationResponse
import webauthnkit.core.data.AuthenticatorResponse
import webauthnkit.core.data.PublicKeyCredential

/**
 * userHandle stays null when the authenticator gave none; clientDataJSON is passed through
 * unconverted.
 */
private fun AuthenticatorAssertionResponse.toAssertionResponseModel(): AuthenticatorAssertionResponseModel =
    AuthenticatorAssertionResponseModel(
        authenticatorData = authenticatorData.toList(),
        clientDataJSON = clientDataJSON,
        signature = signature.toList(),
        userHandle = userHandle?.toList(),
    )

private fun AuthenticatorAttestationResponse.toAttestationResponseModel(): AuthenticatorAttestationResponseModel =
    AuthenticatorAttestationResponseModel(
        attestationObject = attestationObject.toList(),
        clientDataJSON = clientDataJSON,
    )

/**
 * Any AuthenticatorResponse that is neither attestation nor assertion throws
 * IllegalArgumentException, which also aborts toPublicKeyCredentialModel.
 */
fun AuthenticatorResponse.toResponseModel(): AuthenticatorResponseModel = when (val response = this) {
    is AuthenticatorAttestationResponse -> response.toAttestationResponseModel()
    is AuthenticatorAssertionResponse -> response.toAssertionResponseModel()
    else -> throw IllegalArgumentException("Unsupported response type: $response")
}

/**
 * The credential type is stored as its toString text, and rawId as a list of bytes.
 */
fun <TResponse : AuthenticatorResponse> PublicKeyCredential<TResponse>.toPublicKeyCredentialModel(): PublicKeyCredentialModel =
    PublicKeyCredentialModel(
        id = id,
        rawId = rawId.toList(),
        type = type.toString(),
        response = response.toResponseModel(),
    )
