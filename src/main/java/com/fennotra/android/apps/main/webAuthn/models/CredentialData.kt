package com.fennotra.android.apps.main.webAuthn.models

import androidx.annotation.Keep

/**
 * What a web page passes to create a passkey: the WebAuthn creation options, in the JSON shape of
 * navigator.credentials.create() (challenge and ids as strings, timeout in milliseconds).
 */
@Keep
data class RegisterCredentialData(
    val options: RegisterCredentialOptions,
    val biometricsBehavior: BiometricsBehavior? = null,
)

@Keep
data class RegisterCredentialOptions(val publicKey: PublicKeyCredentialCreationOptionsModel)

@Keep
data class PublicKeyCredentialCreationOptionsModel(
    val rp: PublicKeyCredentialRpEntityModel,
    val user: PublicKeyCredentialUserEntityModel,
    val challenge: String,
    val pubKeyCredParams: List<PublicKeyCredentialParametersModel>,
    val timeout: Double? = null,
    val excludeCredentials: List<PublicKeyCredentialDescriptorModel>? = null,
    val attestation: String = "none",
)

/**
 * What a web page passes to sign in with a passkey, in the JSON shape of
 * navigator.credentials.get().
 */
@Keep
data class SignCredentialData(val options: SignCredentialOptions)

@Keep
data class SignCredentialOptions(val publicKey: PublicKeyCredentialRequestOptionsModel)

@Keep
data class PublicKeyCredentialRequestOptionsModel(
    val challenge: String,
    val rpId: String? = null,
    val timeout: Double? = null,
    val allowCredentials: List<PublicKeyCredentialDescriptorModel>? = null,
)

@Keep
data class PublicKeyCredentialRpEntityModel(val id: String? = null, val name: String)

@Keep
data class PublicKeyCredentialUserEntityModel(
    val id: String,
    val name: String,
    val displayName: String,
    val icon: String? = null,
)

@Keep
data class PublicKeyCredentialParametersModel(val type: String, val alg: Int)

@Keep
data class PublicKeyCredentialDescriptorModel(val type: String, val id: String)

/**
 * Whether a passkey stops working once the enrolled biometrics change.
 */
@Keep
enum class BiometricsBehavior {
    VerifyBiometricsStateOnAssertion,
    IgnoreBiometricsState,
}
