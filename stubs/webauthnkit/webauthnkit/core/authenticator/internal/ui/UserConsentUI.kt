// Stand-in for webauthnkit-core (WebAuthnKit for Android): the biometric confirmation shown before
// a credential is made or used, written from the app's calls.
package webauthnkit.core.authenticator.internal.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import webauthnkit.core.authenticator.internal.InternalAuthenticator
import webauthnkit.core.error.AuthenticationException
import webauthnkit.core.error.InvalidResponseException
import webauthnkit.core.error.RequestException
import webauthnkit.core.error.UnsupportedException

/** Texts of the biometric prompt. */
class UserConsentUIConfig(
    val title: String,
    val cancel: String,
    val description: String,
)

object UserConsentUIFactory {
    fun create(activity: FragmentActivity, config: UserConsentUIConfig): InternalAuthenticator =
        InternalAuthenticator(activity, BiometricConsentUI(activity, config))
}

/**
 * Asks the user to confirm with a biometric. Returns when confirmed, throws otherwise.
 */
class BiometricConsentUI(
    private val activity: FragmentActivity,
    private val config: UserConsentUIConfig,
) {
    suspend fun requestUserConsent() = withContext(Dispatchers.Main) {
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
        when (BiometricManager.from(activity).canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> Unit
            else -> throw UnsupportedException("No usable biometrics on this device")
        }
        suspendCancellableCoroutine { continuation ->
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (continuation.isActive) continuation.resumeWithException(errorFor(errorCode, errString.toString()))
                }
            }
            val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(config.title)
                .setDescription(config.description)
                .setNegativeButtonText(config.cancel)
                .setAllowedAuthenticators(authenticators)
                .build()
            continuation.invokeOnCancellation { activity.runOnUiThread { prompt.cancelAuthentication() } }
            prompt.authenticate(info)
        }
    }

    private fun errorFor(errorCode: Int, message: String): Exception = when (errorCode) {
        BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> InvalidResponseException(message)
        BiometricPrompt.ERROR_TIMEOUT -> RequestException(message)
        BiometricPrompt.ERROR_NO_BIOMETRICS, BiometricPrompt.ERROR_HW_NOT_PRESENT,
        BiometricPrompt.ERROR_HW_UNAVAILABLE -> UnsupportedException(message)
        else -> AuthenticationException(message)
    }
}
