/*
 * Models the credential handed back to the page: its id, raw id, type and a response. The response
 * is either the attestation form, used when creating a passkey, or the assertion form, used when
 * signing in. Both forms carry clientDataJSON.
 */
package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * The credential returned to the web page, serialized with gson (byte arrays as number lists).
 */
@Keep
data class PublicKeyCredentialModel(
    val id: String,
    val rawId: List<Byte>,
    val type: String,
    val response: AuthenticatorResponseModel,
)

@Keep
sealed class AuthenticatorResponseModel {
    abstract val clientDataJSON: String
}

@Keep
data class AuthenticatorAttestationResponseModel(
    val attestationObject: List<Byte>,
    override val clientDataJSON: String,
) : AuthenticatorResponseModel()

@Keep
data class AuthenticatorAssertionResponseModel(
    val authenticatorData: List<Byte>,
    override val clientDataJSON: String,
    val signature: List<Byte>,
    val userHandle: List<Byte>?,
) : AuthenticatorResponseModel()
