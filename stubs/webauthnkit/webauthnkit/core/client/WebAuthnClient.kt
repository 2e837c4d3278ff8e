// Stand-in for webauthnkit-core (WebAuthnKit for Android): the client the app calls to create and
// get credentials for a web origin, written from the app's calls.
package webauthnkit.core.client

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import webauthnkit.core.authenticator.internal.InternalAuthenticator
import webauthnkit.core.data.AuthenticatorAssertionResponse
import webauthnkit.core.data.AuthenticatorAttestationResponse
import webauthnkit.core.data.PublicKeyCredential
import webauthnkit.core.data.PublicKeyCredentialCreationOptions
import webauthnkit.core.data.PublicKeyCredentialRequestOptions
import webauthnkit.core.error.RequestException

class WebAuthnClient private constructor(
    private val origin: String,
    private val authenticator: InternalAuthenticator,
) {
    /** Upper bound, in seconds, of any request's timeout. */
    var maxTimeout: Long = DEFAULT_TIMEOUT_SECONDS

    @Volatile
    private var pending: Job? = null

    @Volatile
    private var cancelled = false

    /** navigator.credentials.create(): a new credential with a "none" attestation. */
    suspend fun create(options: PublicKeyCredentialCreationOptions): PublicKeyCredential<AuthenticatorAttestationResponse> {
        val rpId = options.rp.id ?: originHost()
        val clientDataJSON = clientData("webauthn.create", options.challenge)
        val made = runPending(options.timeout) {
            authenticator.makeCredential(
                rpId = rpId,
                user = options.user,
                params = options.pubKeyCredParams,
                excludeList = options.excludeCredentials,
                requireTEE = options.requireTEE,
                invalidateOnBiometricChange = options.verifyBiometricsOnAssertion,
            )
        }
        return PublicKeyCredential(
            id = InternalAuthenticator.encode(made.credentialId),
            rawId = made.credentialId,
            response = AuthenticatorAttestationResponse(clientDataJSON, made.attestationObject),
        )
    }

    /** navigator.credentials.get(): an assertion signed by a stored credential. */
    suspend fun get(options: PublicKeyCredentialRequestOptions): PublicKeyCredential<AuthenticatorAssertionResponse> {
        val rpId = options.rpId ?: originHost()
        val clientDataJSON = clientData("webauthn.get", options.challenge)
        val clientDataHash = MessageDigest.getInstance("SHA-256").digest(clientDataJSON.toByteArray(Charsets.UTF_8))
        val assertion = runPending(options.timeout) {
            authenticator.getAssertion(rpId, clientDataHash, options.allowCredentials)
        }
        return PublicKeyCredential(
            id = InternalAuthenticator.encode(assertion.credentialId),
            rawId = assertion.credentialId,
            response = AuthenticatorAssertionResponse(
                clientDataJSON = clientDataJSON,
                authenticatorData = assertion.authenticatorData,
                signature = assertion.signature,
                userHandle = assertion.userHandle,
            ),
        )
    }

    /** Stops the request in progress, if any; it then fails with RequestException. */
    suspend fun cancel() {
        pending?.let {
            cancelled = true
            it.cancel()
        }
    }

    private suspend fun <T> runPending(timeoutSeconds: Long?, block: suspend () -> T): T {
        val seconds = minOf(timeoutSeconds ?: maxTimeout, maxTimeout)
        cancelled = false
        return try {
            withTimeout(seconds * 1000) {
                coroutineScope {
                    var result: Result<T>? = null
                    val job = launch { result = runCatching { block() } }
                    pending = job
                    job.join()
                    result?.getOrThrow() ?: throw RequestException("The request was cancelled")
                }
            }
        } catch (e: TimeoutCancellationException) {
            throw RequestException("The request timed out", e)
        } catch (e: CancellationException) {
            if (cancelled) throw RequestException("The request was cancelled", e) else throw e
        } finally {
            pending = null
        }
    }

    private fun originHost(): String = Uri.parse(origin).host
        ?: throw RequestException("The origin $origin has no host")

    private fun clientData(type: String, challenge: ByteArray): String = JSONObject()
        .put("type", type)
        .put("challenge", InternalAuthenticator.encode(challenge))
        .put("origin", origin)
        .toString()

    companion object {
        private const val DEFAULT_TIMEOUT_SECONDS = 60L

        fun create(activity: FragmentActivity, origin: String, authenticator: InternalAuthenticator): WebAuthnClient =
            WebAuthnClient(origin, authenticator)
    }
}
