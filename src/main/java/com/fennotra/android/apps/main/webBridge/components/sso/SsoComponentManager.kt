/*
 * Connects a web page's sso LOGIN action to Google Sign-In and sends the outcome back as a page
 * action. register() installs the LOGIN handler and the lazily built meta component's handler.
 * cancel() removes both and errors the result subject so a pending sign-in subscription ends.
 * onLogin parses the payload, builds the sign-in options, signs out the previous session and then
 * launches the sign-in intent. SsoStateSerializer turns the result into a success or failure
 * PageAction, which is dispatched through componentActionHandlers on presenterScope.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.activity.launcher.IntentLauncher
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import com.fennotra.android.apps.main.authentication.AuthCredentials
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore
import com.fennotra.android.apps.main.authentication.login.analytics.LoginMethod
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoPayload
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoSuccess
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SsoComponentManager(
    private val componentActionHandlers: ComponentActionHandlers,
    private val activityLauncherRegistry: LauncherRegistry,
    private val ssoStateSerializer: SsoStateSerializer,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val activityProvider: ActivityProvider,
    private val context: Context,
    private val coGson: JsonSerializer,
    private val resources: ResourceProvider,
    private val googleSsoDataService: AuthCredentials,
    private val analyticsService: LoginAnalyticsStore,
    private val analytics: LoginAnalytics,
    private val presenterScope: CoroutineScope
) {

    /**
     * Acts only as a termination signal for the sign-in stream: cancel() errors it with a
     * CancellationException, and takeUntil passes that on, so the stream ends and the error
     * handler ignores it.
     */
    private val signInResultSubject: PublishSubject<Intent> = PublishSubject.create()
    /**
     * Drives the support check, the advertised meta features and the text of the
     * unsupported-provider error.
     */
    private val supportedProviders = listOf("google")

    /**
     * Built on first access, from register() or cancel(), with component name "sso" and a version
     * read from resources.
     */
    private val metaComponentManager by lazy {
        metaComponentBuilder
                .get()
                .setActionHandlers(componentActionHandlers)
                .setScope(presenterScope)
                .setMeta(
                    MetaComponentModel(
                        componentName = "sso",
                        version = resources.integer(R.integer.component_sso_version),
                        false
                    )
                )
            .withFeatures(supportedProviders)
            .build().metaComponentManager
    }

    fun register() {
        componentActionHandlers.register("up/sso/v1/LOGIN", ::onLogin)
        metaComponentManager.registerHandler()
    }

    fun cancel() {
        metaComponentManager.unregisterHandler()
        componentActionHandlers.unregister("up/sso/v1/LOGIN")
        signInResultSubject.onError(CancellationException())
    }

    /**
     * Returns true on both paths. For a supported provider, the result is dispatched later, after
     * the asynchronous sign-in finishes.
     */
    private suspend fun onLogin(action: PageAction): Boolean {
         val payload = coGson.fromJson(action.payload, SsoPayload::class.java)

        val isSupported = supportedProviders.contains(payload.provider)
        // Set before the support check, so a request for an unsupported provider is also recorded.
        analyticsService.setGoogleSsoRequested(true)
        return if (isSupported) {

            // Null when the payload lists no scopes.
            val scopes = payload.scopes?.map { Scope(it) }

            // Requesting an ID token with the payload's clientId is what gives the account the
            // idToken that handleSignInSuccess requires.
            val optionsBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(payload.clientId)

            // Guard needed because addScopes calls first(), which throws on an empty list.
            if (!scopes.isNullOrEmpty()) {
                optionsBuilder.addScopes(scopes)
            }

            val googleSignInOption = optionsBuilder.build()

            val googleSignInClient = GoogleSignIn.getClient(context,googleSignInOption)

            // The sign-in screen is started only once the previous session has been signed out
            googleSignInClient.signOut().addOnCompleteListener(activityProvider.appCompatActivity) {
                // The listener is bound to the activity and runs when sign-out completes, whether
                // it succeeded or failed.
                startSignInActivity(googleSignInClient, payload)
            }
            true
        } else {
            dispatchProviderNotSupported(payload)
        }
    }

    /**
     * For example, provider "apple" gets a failure with PAGE_COMPONENT_ACTION_NOT_SUPPORTED and a
     * message naming "apple" and the supported list.
     */
    private suspend fun dispatchProviderNotSupported(payload: SsoPayload): Boolean {
        val message = resources.text(R.string.error_sso_provider_not_supported, payload.provider, supportedProviders)
        val errorAction = ssoStateSerializer.serialize(
            SsoResult.Failure(ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_SUPPORTED.code, message),
            payload)

        componentActionHandlers.handle(errorAction)
        return true
    }

    private fun startSignInActivity(googleSignInClient: GoogleSignInClient, payload: SsoPayload) {
        val signInIntent = googleSignInClient.signInIntent

        // The launcher must be registered under this class as the key; if it is missing, !!
        // throws.
        activityLauncherRegistry[SsoComponentManager::class]!!
            .launch(signInIntent)
            .takeUntil(signInResultSubject.firstOrError())
            .subscribe(
                { handleSignInResult(payload, it) },
                { if (it !is CancellationException) handleSignInResult(payload) }
            )
    }

    /**
     * Launcher errors come without an Intent, so an empty one goes through the same parsing path.
     */
    private fun handleSignInResult(payload: SsoPayload, intent: Intent = Intent()) {
        presenterScope.launch {

            // Only ApiException is turned into a failure action; any other exception escapes the
            // coroutine and nothing is dispatched.
            val action = try {
                // getResult(ApiException::class.java) rethrows the task's ApiException so the
                // catch below receives it.
                val account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java)!!

                handleSignInSuccess(payload, account)
            } catch (e: ApiException) {
                handleSignInError(payload, e)
            }

            componentActionHandlers.handle(action)
        }
    }

    private suspend fun handleSignInSuccess(payload: SsoPayload, account: GoogleSignInAccount): PageAction {
        // The email is shared only when the page asked for it. Scopes ["email","profile"] give
        // account.email, while ["profile"] gives null.
        var googleSingInEmail = if (payload.scopes?.contains("email") == true) {
            account.email
        } else {
            null
        }

        // Non-null is expected because the options requested an ID token; if it is absent, !!
        // throws outside the ApiException catch.
        val idToken = account.idToken!!

        val successResult =
            SsoSuccess(payload.id, idToken, googleSingInEmail, account.grantedScopes.map { it.scopeUri }.toSet())

        // The tokens are stored before the success action is built.
        googleSsoDataService.setTokens(idToken, googleSingInEmail)

        return ssoStateSerializer.serialize(SsoResult.Success(successResult), payload)
    }

    private suspend fun handleSignInError(payload: SsoPayload, e: ApiException): PageAction {
        // The status code is used both in analytics and as the failure code returned to the page.
        val message = e.message ?: resources.text(R.string.error_sso_with_google_failed)
        analytics.trackLoginError(LoginMethod.GoogleSso, message, e.statusCode)

        return ssoStateSerializer.serialize(SsoResult.Failure(e.statusCode, message), payload)
    }
}
