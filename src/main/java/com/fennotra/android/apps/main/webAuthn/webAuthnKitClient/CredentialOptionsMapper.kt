/*
 * Converts the app's registration and sign-in request models into webauthnkit creation and request
 * options. Each public entry point fills a fresh options object inside apply. It copies scalar
 * fields and appends converted entries to the lists the options object already holds. Private
 * helpers convert the nested rp, user, parameter and descriptor models, and they drop any entry
 * whose type is not "public-key".
 */
package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient

import com.fennotra.android.apps.main.webAuthn.models.BiometricsBehavior
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialDescriptorModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialParametersModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialRpEntityModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialUserEntityModel
import com.fennotra.android.apps.main.webAuthn.models.RegisterCredentialData
import com.fennotra.android.apps.main.webAuthn.models.SignCredentialData
import webauthnkit.core.data.AttestationConveyancePreference
import webauthnkit.core.data.AuthenticatorTransport
import webauthnkit.core.data.PublicKeyCredentialCreationOptions
import webauthnkit.core.data.PublicKeyCredentialDescriptor
import webauthnkit.core.data.PublicKeyCredentialParameters
import webauthnkit.core.data.PublicKeyCredentialRequestOptions
import webauthnkit.core.data.PublicKeyCredentialRpEntity
import webauthnkit.core.data.PublicKeyCredentialType
import webauthnkit.core.data.PublicKeyCredentialUserEntity

/**
 * requireTEE comes from the caller, not the model. Timeouts use integer division, so 1500 ms
 * becomes 1 and 999 ms becomes 0, and a null timeout stays null.
 */
fun RegisterCredentialData.toRegistrationOptions(requireTEE: Boolean): PublicKeyCredentialCreationOptions =
    PublicKeyCredentialCreationOptions().apply {
        this.requireTEE = requireTEE
        // Only VerifyBiometricsStateOnAssertion turns this on; every other behavior leaves it
        // false.
        this.verifyBiometricsOnAssertion =
            when (this@toRegistrationOptions.biometricsBehavior) {
                BiometricsBehavior.VerifyBiometricsStateOnAssertion -> true
                else -> false
            }
        val publicKey = this@toRegistrationOptions.options.publicKey
        this.rp = publicKey.rp.toRpEntity()
        this.user = publicKey.user.toUserEntity()
        this.challenge = publicKey.challenge.toByteArray()
        this.attestation = publicKey.attestation.toAttestationConveyance()
        // timeout is given in milliseconds, the options take seconds
        this.timeout = publicKey.timeout?.toLong()?.div(1_000L)
        // Entries are added to the options' own list in input order. A parameter whose type is not
        // "public-key" is skipped, so an input with none of that type yields an empty list.
        val keyParameters = this.pubKeyCredParams
        publicKey.pubKeyCredParams.forEach { parameters ->
            parameters.toCredentialParameter()?.let(keyParameters::add)
        }
        // A null exclude list leaves the options' list as it was; otherwise converted descriptors
        // are appended and unconvertible ones dropped.
        publicKey.excludeCredentials?.let { credentialDescriptors ->
            credentialDescriptors.mapNotNullTo(
                this.excludeCredentials,
                PublicKeyCredentialDescriptorModel::toCredentialDescriptor,
            )
        }
    }

/**
 * Returns null for any type other than the exact string "public-key"; callers drop these through
 * mapNotNullTo.
 */
private fun PublicKeyCredentialDescriptorModel.toCredentialDescriptor(): PublicKeyCredentialDescriptor? =
    when (type == "public-key") {
        true -> PublicKeyCredentialDescriptor(
            PublicKeyCredentialType.PublicKey,
            id.toByteArray(),
            listOf(AuthenticatorTransport.Internal), // transports are always reported as internal
        )

        false -> null
    }

private fun PublicKeyCredentialParametersModel.toCredentialParameter(): PublicKeyCredentialParameters? {
    return if (type == "public-key") PublicKeyCredentialParameters(PublicKeyCredentialType.PublicKey, alg) else null
}

/**
 * Unlike registration, no TEE or biometric flags are set. rpId is copied as is, and a null
 * allowCredentials leaves the options' list untouched.
 */
fun SignCredentialData.toRequestOptions(): PublicKeyCredentialRequestOptions =
    PublicKeyCredentialRequestOptions().apply {
        val publicKey = this@toRequestOptions.options.publicKey
        this.challenge = publicKey.challenge.toByteArray()
        this.rpId = publicKey.rpId
        // timeout is given in milliseconds, the options take seconds
        this.timeout = publicKey.timeout?.toLong()?.div(1_000L)
        publicKey.allowCredentials?.let { credentialDescriptors ->
            credentialDescriptors.mapNotNullTo(
                this.allowCredentials,
                PublicKeyCredentialDescriptorModel::toCredentialDescriptor,
            )
        }
    }

private fun PublicKeyCredentialRpEntityModel.toRpEntity(): PublicKeyCredentialRpEntity = PublicKeyCredentialRpEntity(
    id,
    name,
)

private fun PublicKeyCredentialUserEntityModel.toUserEntity(): PublicKeyCredentialUserEntity = PublicKeyCredentialUserEntity(
    id.toByteArray(),
    name,
    displayName,
    icon,
)

/**
 * Matching is exact and case-sensitive: "none", "Direct" or any unknown value all give None.
 */
private fun String.toAttestationConveyance(): AttestationConveyancePreference = when (this) {
    "direct" -> AttestationConveyancePreference.Direct
    "indirect" -> AttestationConveyancePreference.Indirect
    else -> AttestationConveyancePreference.None
}
