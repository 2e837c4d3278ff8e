// Stand-in for webauthnkit-core (WebAuthnKit for Android): a platform authenticator that keeps
// its EC P-256 keys in the Android keystore and their metadata in private preferences.
package webauthnkit.core.authenticator.internal

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import org.json.JSONObject
import webauthnkit.core.authenticator.internal.ui.BiometricConsentUI
import webauthnkit.core.data.PublicKeyCredentialDescriptor
import webauthnkit.core.data.PublicKeyCredentialParameters
import webauthnkit.core.data.PublicKeyCredentialUserEntity
import webauthnkit.core.error.AuthenticationException
import webauthnkit.core.error.CredentialException
import webauthnkit.core.error.KeyException
import webauthnkit.core.error.StorageException
import webauthnkit.core.error.UnsupportedException
import webauthnkit.core.error.VerificationException

class InternalAuthenticator(
    activity: FragmentActivity,
    private val consentUI: BiometricConsentUI,
) {
    private val preferences = activity.applicationContext
        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    class MadeCredential(val credentialId: ByteArray, val attestationObject: ByteArray)

    class Assertion(
        val credentialId: ByteArray,
        val authenticatorData: ByteArray,
        val signature: ByteArray,
        val userHandle: ByteArray,
    )

    /**
     * Makes a key pair for rpId and user after the user confirms, and returns a "none" attestation.
     */
    suspend fun makeCredential(
        rpId: String,
        user: PublicKeyCredentialUserEntity,
        params: List<PublicKeyCredentialParameters>,
        excludeList: List<PublicKeyCredentialDescriptor>,
        requireTEE: Boolean,
        invalidateOnBiometricChange: Boolean,
    ): MadeCredential {
        if (params.isNotEmpty() && params.none { it.alg == COSE_ES256 }) {
            throw UnsupportedException("Only ES256 (-7) keys are supported")
        }
        if (excludeList.any { stored(it.id)?.optString(KEY_RP) == rpId }) {
            throw CredentialException("A credential of this authenticator is already registered")
        }
        val keyStore = androidKeyStore(requireTEE)
        consentUI.requestUserConsent()

        val credentialId = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val alias = encode(credentialId)
        val publicKey = try {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEY_STORE).run {
                initialize(keySpec(alias, invalidateOnBiometricChange))
                generateKeyPair().public as ECPublicKey
            }
        } catch (e: Exception) {
            throw KeyException("The key pair could not be made", e)
        }
        save(alias, rpId, user.id)

        val coseKey = mapOf(
            1 to 2, 3 to COSE_ES256, -1 to 1,
            -2 to unsigned(publicKey.w.affineX.toByteArray()),
            -3 to unsigned(publicKey.w.affineY.toByteArray()),
        )
        val attestedCredentialData = ByteBuffer.allocate(16 + 2 + credentialId.size)
            .put(ByteArray(16))
            .putShort(credentialId.size.toShort())
            .put(credentialId)
            .array() + Cbor.encode(coseKey)
        val authData = authenticatorData(rpId, FLAG_UP or FLAG_UV or FLAG_AT, 0) + attestedCredentialData
        check(keyStore.containsAlias(alias))
        val attestationObject = Cbor.encode(
            linkedMapOf("fmt" to "none", "attStmt" to emptyMap<String, Any>(), "authData" to authData)
        )
        return MadeCredential(credentialId, attestationObject)
    }

    /**
     * Signs for one of rpId's credentials (one of allowList when it is not empty) after the user
     * confirms.
     */
    suspend fun getAssertion(
        rpId: String,
        clientDataHash: ByteArray,
        allowList: List<PublicKeyCredentialDescriptor>,
    ): Assertion {
        val keyStore = androidKeyStore(requireTEE = false)
        val alias = allAliases().firstOrNull { alias ->
            stored(alias)?.optString(KEY_RP) == rpId &&
                (allowList.isEmpty() || allowList.any { encode(it.id) == alias })
        } ?: throw CredentialException("No credential for $rpId on this device")
        val entry = stored(alias) ?: throw StorageException("Credential data is missing")
        val privateKey = keyStore.getKey(alias, null) as? PrivateKey
            ?: throw StorageException("The credential's key is missing")

        consentUI.requestUserConsent()

        val signCount = entry.optLong(KEY_COUNT) + 1
        val authData = authenticatorData(rpId, FLAG_UP or FLAG_UV, signCount)
        val signature = try {
            Signature.getInstance("SHA256withECDSA").run {
                initSign(privateKey)
                update(authData)
                update(clientDataHash)
                sign()
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            throw VerificationException("The key was invalidated", e)
        } catch (e: UserNotAuthenticatedException) {
            throw AuthenticationException("The user was not confirmed", e)
        } catch (e: Exception) {
            throw KeyException("Signing failed", e)
        }
        entry.put(KEY_COUNT, signCount)
        preferences.edit().putString(alias, entry.toString()).apply()
        return Assertion(decode(alias), authData, signature, decode(entry.getString(KEY_USER)))
    }

    private fun androidKeyStore(requireTEE: Boolean): KeyStore = try {
        KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
    } catch (e: Exception) {
        throw UnsupportedException(
            if (requireTEE) "No trusted key store on this device" else "No key store on this device", e
        )
    }

    private fun keySpec(alias: String, invalidateOnBiometricChange: Boolean) =
        KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .apply {
                if (invalidateOnBiometricChange) {
                    setUserAuthenticationRequired(true)
                    @Suppress("DEPRECATION")
                    setUserAuthenticationValidityDurationSeconds(AUTH_VALIDITY_SECONDS)
                    setInvalidatedByBiometricEnrollment(true)
                }
            }
            .build()

    private fun authenticatorData(rpId: String, flags: Int, signCount: Long): ByteArray =
        ByteBuffer.allocate(32 + 1 + 4)
            .put(MessageDigest.getInstance("SHA-256").digest(rpId.toByteArray(Charsets.UTF_8)))
            .put(flags.toByte())
            .putInt(signCount.toInt())
            .array()

    private fun save(alias: String, rpId: String, userHandle: ByteArray) {
        val entry = JSONObject().put(KEY_RP, rpId).put(KEY_USER, encode(userHandle)).put(KEY_COUNT, 0)
        if (!preferences.edit().putString(alias, entry.toString()).commit()) {
            throw StorageException("Credential data could not be saved")
        }
    }

    private fun allAliases(): List<String> = preferences.all.keys.toList()

    private fun stored(id: ByteArray) = stored(encode(id))

    private fun stored(alias: String): JSONObject? = preferences.getString(alias, null)?.let(::JSONObject)

    /** A coordinate as exactly 32 bytes, without BigInteger's sign byte or with leading zeros. */
    private fun unsigned(bytes: ByteArray): ByteArray = when {
        bytes.size > 32 -> bytes.copyOfRange(bytes.size - 32, bytes.size)
        bytes.size < 32 -> ByteArray(32 - bytes.size) + bytes
        else -> bytes
    }

    companion object {
        private const val PREFERENCES_NAME = "webauthnkit.credentials"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val COSE_ES256 = -7
        private const val FLAG_UP = 0x01
        private const val FLAG_UV = 0x04
        private const val FLAG_AT = 0x40
        private const val AUTH_VALIDITY_SECONDS = 30
        private const val KEY_RP = "rpId"
        private const val KEY_USER = "userHandle"
        private const val KEY_COUNT = "signCount"

        fun encode(bytes: ByteArray): String =
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        fun decode(text: String): ByteArray = Base64.decode(text, Base64.URL_SAFE or Base64.NO_PADDING)
    }
}
