// Stand-in for webauthnkit-core (WebAuthnKit for Android), which no registry here serves.
// Only the option, entity and response types the app's mappers use, written from those callers.
package webauthnkit.core.data

enum class AttestationConveyancePreference { Direct, Indirect, None }

enum class AuthenticatorTransport { Internal }

enum class PublicKeyCredentialType {
    PublicKey;

    override fun toString(): String = "public-key"
}

class PublicKeyCredentialRpEntity(val id: String?, val name: String)

class PublicKeyCredentialUserEntity(
    val id: ByteArray,
    val name: String,
    val displayName: String,
    val icon: String?,
)

class PublicKeyCredentialParameters(val type: PublicKeyCredentialType, val alg: Int)

class PublicKeyCredentialDescriptor(
    val type: PublicKeyCredentialType,
    val id: ByteArray,
    val transports: List<AuthenticatorTransport>,
)

/** Options of navigator.credentials.create(). Timeout in seconds. */
class PublicKeyCredentialCreationOptions {
    var rp: PublicKeyCredentialRpEntity = PublicKeyCredentialRpEntity(null, "")
    var user: PublicKeyCredentialUserEntity = PublicKeyCredentialUserEntity(ByteArray(0), "", "", null)
    var challenge: ByteArray = ByteArray(0)
    val pubKeyCredParams: MutableList<PublicKeyCredentialParameters> = mutableListOf()
    val excludeCredentials: MutableList<PublicKeyCredentialDescriptor> = mutableListOf()
    var attestation: AttestationConveyancePreference = AttestationConveyancePreference.None
    var timeout: Long? = null

    /** The key must live in the device's trusted environment (Android keystore). */
    var requireTEE: Boolean = false

    /** The key stops working once the enrolled biometrics change. */
    var verifyBiometricsOnAssertion: Boolean = false
}

/** Options of navigator.credentials.get(). Timeout in seconds. */
class PublicKeyCredentialRequestOptions {
    var challenge: ByteArray = ByteArray(0)
    var rpId: String? = null
    var timeout: Long? = null
    val allowCredentials: MutableList<PublicKeyCredentialDescriptor> = mutableListOf()
}

abstract class AuthenticatorResponse {
    abstract val clientDataJSON: String
}

class AuthenticatorAttestationResponse(
    override val clientDataJSON: String,
    val attestationObject: ByteArray,
) : AuthenticatorResponse()

class AuthenticatorAssertionResponse(
    override val clientDataJSON: String,
    val authenticatorData: ByteArray,
    val signature: ByteArray,
    val userHandle: ByteArray?,
) : AuthenticatorResponse()

class PublicKeyCredential<T : AuthenticatorResponse>(
    val id: String,
    val rawId: ByteArray,
    val response: T,
    val type: PublicKeyCredentialType = PublicKeyCredentialType.PublicKey,
)
