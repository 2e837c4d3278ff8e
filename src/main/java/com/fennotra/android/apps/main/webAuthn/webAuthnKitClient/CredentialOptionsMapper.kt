package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient

import com.fennotra.android.apps.main.webAuthn.models.BiometricsBehavior
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialDescriptorModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialParametersModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialRpEntityModel
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialUserEntityModel
import com.fennotra.android.apps.main.webAuthn.models.RegisterCredentialData
import com.fennotra.android.apps.main.webAuthn.models.SignCredentialData
import webauthnkit.core.data.a
import webauthnkit.core.data.g
import webauthnkit.core.data.j
import webauthnkit.core.data.k
import webauthnkit.core.data.l
import webauthnkit.core.data.m
import webauthnkit.core.data.n
import webauthnkit.core.data.o
import webauthnkit.core.data.p

/**
 * requireTEE is passed through unchanged. Only VerifyBiometricsStateOnAssertion produces true for
 * the biometrics flag; every other behavior produces false.
 */
fun RegisterCredentialData.toRegistrationOptions(requireTEE: Boolean): j =
    j().apply {
        this.n(requireTEE)
        this.m(
            when (this@toRegistrationOptions.biometricsBehavior) {
                BiometricsBehavior.VerifyBiometricsStateOnAssertion -> true
                else -> false
            },
        )
        val publicKey = this@toRegistrationOptions.options.publicKey
        this.o(publicKey.rp.toRpEntity())
        this.q(publicKey.user.toUserEntity())
        this.l(publicKey.challenge.toByteArray())
        this.k(publicKey.attestation.toAttestationConveyance())
        // timeout is given in milliseconds, the options take seconds
        this.p(publicKey.timeout?.toLong()?.div(1_000L))
        val keyParameters = this.f()
        // Parameters whose type is not "public-key" are dropped silently, so a list of only
        // unknown types adds nothing.
        publicKey.pubKeyCredParams.forEach { parameters ->
            parameters.toCredentialParameter()?.let(keyParameters::add)
        }
        // A null exclude list leaves the target collection untouched. Descriptors of other types
        // are skipped, not rejected.
        publicKey.excludeCredentials?.let { credentialDescriptors ->
            credentialDescriptors.mapNotNullTo(
                this.d(),
                PublicKeyCredentialDescriptorModel::toCredentialDescriptor,
            )
        }
    }

/**
 * Any type other than "public-key" maps to null, and mapNotNullTo then filters it out.
 */
private fun PublicKeyCredentialDescriptorModel.toCredentialDescriptor(): k? =
    when (type == "public-key") {
        true -> k(
            o.PublicKey,
            id.toByteArray(),
            listOf(g.Internal), // transports are always reported as internal
        )

        false -> null
    }

private fun PublicKeyCredentialParametersModel.toCredentialParameter(): l? {
    return if (type == "public-key") l(o.PublicKey, alg) else null
}

fun SignCredentialData.toRequestOptions(): m =
    m().apply {
        val publicKey = this@toRequestOptions.options.publicKey
        this.f(publicKey.challenge.toByteArray())
        this.g(publicKey.rpId)
        // timeout is given in milliseconds, the options take seconds
        this.h(publicKey.timeout?.toLong()?.div(1_000L))
        // A null allow list leaves the target collection untouched.
        publicKey.allowCredentials?.let { credentialDescriptors ->
            credentialDescriptors.mapNotNullTo(
                this.a(),
                PublicKeyCredentialDescriptorModel::toCredentialDescriptor,
            )
        }
    }

private fun PublicKeyCredentialRpEntityModel.toRpEntity(): n = n(
    id,
    name,
)

private fun PublicKeyCredentialUserEntityModel.toUserEntity(): p = p(
    id.toByteArray(),
    name,
    displayName,
    icon,
)

/**
 * Matching is case-sensitive; any other string falls back to None.
 */
private fun String.toAttestationConveyance(): a = when (this) {
    "direct" -> a.Direct
    "indirect" -> a.Indirect
    else -> a.None
}
