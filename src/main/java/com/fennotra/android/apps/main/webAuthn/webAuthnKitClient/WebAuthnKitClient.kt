/*
 * Bridges the app's WebAuthn interface to an external WebAuthn library client. Register and
 * authenticate check that the page host matches the API host, parse the JSON options into request
 * models, convert them to library options, run the library call through runClientAction, and map
 * the result to the app's credential model. The library client is built lazily on first use and
 * reused by every later call, including cancel. Library errors are converted to app errors, and
 * one kind also triggers a lockout message.
 */
package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webAuthn.AuthMethod
import com.fennotra.android.apps.main.webAuthn.AvailabilityStatus
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier
import com.fennotra.android.apps.main.webAuthn.WebAuthnCancellationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webAuthn.WebAuthnInvalidResponseException
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker
import com.fennotra.android.apps.main.webAuthn.WebAuthnTimeoutException
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import com.fennotra.android.apps.main.webAuthn.models.RegisterCredentialData
import com.fennotra.android.apps.main.webAuthn.models.SignCredentialData
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class WebAuthnKitClient(
  private val activityProvider: ActivityProvider,
  private val resources: ResourceProvider,
  private val gson: Gson,
  private val endpoint: ApiEndpoints,
  private val messages: LockoutNotifier,
  private val biometricManager: WebAuthnSupportChecker,
) : WebAuthnClient {
  /**
   * Built from the activity present at first use. Later calls reuse both this instance and that
   * activity.
   */
  private val clientLazy by lazy {
    val title = resources.getText(R.string.webauthn_biometric_prompt_title)
    val cancel = resources.getText(R.string.cancel)
    val description = resources.getText(R.string.webauthn_unlock_biometric_prompt_title)
    val bioPromptBuilder = webauthnkit.core.authenticator.internal.ui.UserConsentUIConfig(title, cancel, description)
    val authenticator = webauthnkit.core.authenticator.internal.ui.UserConsentUIFactory.create(activity, bioPromptBuilder)
    val url = endpoint.baseUri
    val origin = "${url.scheme}://${url.authority}"
    webauthnkit.core.client.WebAuthnClient.create(activity, origin, authenticator).apply {
      maxTimeout = Int.MAX_VALUE.toLong()
    }
  }

  override fun getAvailability(method: AuthMethod): Single<AvailabilityStatus> {
    // fromCallable defers the check until subscription and delivers any thrown error through the
    // Single.
    return Single.fromCallable {
      when (method) {
        AuthMethod.Biometrics -> biometricManager.getAvailability()
      }
    }
  }

  override fun register(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel> {
    // Validation and parsing run inside fromCallable. A host mismatch or malformed JSON therefore
    // arrives as an error of the returned Single, not as an exception thrown at call time.
    return Single.fromCallable { parseRegisterCredentialData(pageUrl, options) }
      .map { it.toRegistrationOptions(true) }
      .flatMap {
        runClientAction {
          create(it)
        }
      }
      .map { it.toPublicKeyCredentialModel() }
  }

  override fun authenticate(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel> {
    return Single.fromCallable { parseSignCredentialData(pageUrl, options) }
      .map { it.toRequestOptions() }
      .flatMap {
        runClientAction {
          get(it)
        }
      }
      .map { it.toPublicKeyCredentialModel() }
  }

  override fun cancel(): Completable {
    // Inside the lambda the receiver is the library client, so this cancel resolves to the
    // library's method rather than this class's. It still builds the lazy client if no action has
    // run yet.
    return runClientAction { cancel() }
      .ignoreElement()
  }

  private fun parseRegisterCredentialData(
    pageUrl: String,
    options: JsonObject,
  ): RegisterCredentialData {
    // The host check runs before parsing, so a mismatched page fails even when its options are
    // valid.
    validatePageHost(pageUrl)
    try {
      return gson.fromJson(options, RegisterCredentialData::class.java)!!
    } catch (e: JsonSyntaxException) {
      // Gson syntax errors are rethrown as the app's cancellation exception, carrying the model
      // name and the parser message.
      throw WebAuthnCancellationException(
        "Failed to parse ${RegisterCredentialData::class.simpleName}: ${e.message}"
      )
    }
  }

  private fun parseSignCredentialData(
    pageUrl: String,
    options: JsonObject,
  ): SignCredentialData {
    validatePageHost(pageUrl)
    try {
      return gson.fromJson(options, SignCredentialData::class.java)!!
    } catch (e: JsonSyntaxException) {
      throw WebAuthnCancellationException(
        "Failed to parse ${SignCredentialData::class.simpleName}: ${e.message}"
      )
    }
  }

  private fun validatePageHost(pageUrl: String) {
    // Only the hosts are compared; scheme, port and path are ignored. A page URL without a host
    // yields null, which fails unless the base URI also lacks a host.
    val pageHost = Uri.parse(pageUrl).host
    val apiUri = endpoint.baseUri
    if (pageHost != apiUri.host) {
      throw WebAuthnTimeoutException(
        "Operation forbidden, the page host \"$pageHost\" doesn't match" +
          " the environment host \"$apiUri\""
      )
    }
  }

  // Runs the action on the library client and converts its errors into app errors.
  private fun <T : Any> runClientAction(
    action: suspend webauthnkit.core.client.WebAuthnClient.() -> T,
  ): Single<T> = rxSingle {
    // rxSingle starts this coroutine on each subscription, so every subscriber triggers its own
    // library call.
    try {
      clientLazy.action()
    } catch (e: webauthnkit.core.error.WebAuthnException) {
      val webAuthnException = e.toWebAuthnError()
      // Only the invalid-response case shows the lockout message. Every converted error is
      // rethrown, so the Single still fails.
      if (webAuthnException is WebAuthnInvalidResponseException) {
        messages.showLockoutError()
      }
      throw webAuthnException
    }
  }

  val activity: AppCompatActivity
    get() {
      // This getter is read while the lazy client is built. A missing activity therefore fails
      // that subscription, and the next action tries to build the client again.
      return activityProvider.get()
        ?: throw IllegalStateException("Failed to get the activity instance")
    }
}
