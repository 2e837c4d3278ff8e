/*
 * Bridges WebAuthn credential creation, assertion and cancellation between web page actions and
 * the WebAuthn client, then sends the outcomes back to the page. Each registered action handler
 * starts an Rx chain that reads the current WebView URL, calls the client and feeds the result or
 * error to the state serializer. The serialized action is then dispatched through the shared
 * action handlers from a coroutine in the presenter scope. Analytics are recorded along the way.
 * Handlers must be registered before use; unregistering also signals resultSubject, which drops
 * any result or cancel outcome still pending.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.authentication.login.analytics.AnalyticsEvent
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore
import com.fennotra.android.apps.main.authentication.login.analytics.LoginMethod
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webAuthn.WebAuthnAuthenticationException
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webAuthn.WebAuthnInvalidResponseException
import com.fennotra.android.apps.main.webAuthn.WebAuthnStorageException
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Provider

/**
 * Credentials component handles creating credentials, getting assertions and cancelling pending requests
 */
class CredentialsComponentManager(
    private val gson: Gson,
    private val resources: ResourceProvider,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val componentActionHandlers: ComponentActionHandlers,
    private val stateSerializer: CredentialsStateSerializer,
    private val featuresProvider: BiometricsStatusProvider,
    private val webAuthnClient: WebAuthnClient,
    private val webView: WebView,
    private val analytics: LoginAnalytics,
    private val analyticsService: LoginAnalyticsStore,
    private val presenterScope: CoroutineScope
) {
    /**
     * Emits only from unregisterActionHandlers. Every pending result and cancel chain listens for
     * its next emission and stops there, so a page that has unregistered gets no late events.
     */
    private val resultSubject = PublishSubject.create<Unit>()

    /**
     * Built on first access, so the meta component is only created when the handlers are first
     * registered or unregistered.
     */
    private val metaComponentManager by lazy {
        val metaComponentModel = MetaComponentModel(
            "credentials",
            resources.integer(R.integer.component_credentials_version),
            false
        )
        metaComponentBuilder
            .get()
            .setActionHandlers(componentActionHandlers)
            .setScope(presenterScope)
            .setMeta(metaComponentModel)
            .setFeaturesProvider(featuresProvider)
            .build()
            .metaComponentManager
    }

    /**
     * Only the CREATE and GET error event names are tracked; any other name is ignored.
     */
    private fun trackError(
        eventName: String,
        message: String,
        errorCode: Int
    ) {
        when (eventName) {
            "up/credentials/v1/CREATE/events/ERROR" ->
                analytics.trackRequestEnablingBiometric(AnalyticsEvent.Error, message, errorCode)

            "up/credentials/v1/GET/events/ERROR" ->
                analytics.trackLoginError(LoginMethod.Biometric, message, errorCode)
        }
    }

    /**
     * Only CREATE success is tracked here; GET success produces no analytics call from this class.
     */
    private fun trackSuccess(eventName: String) {
        when (eventName) {
            "up/credentials/v1/CREATE/events/SUCCESS" ->
                analytics.trackRequestEnablingBiometric(AnalyticsEvent.Success)
        }
    }

    /**
     * Converting to Maybe lets takeUntil end the chain without emitting when resultSubject fires.
     * Callbacks run on the main thread. The returned Disposable is not kept, so the chain ends
     * only through completion, error or resultSubject.
     */
    private fun subscribeResult(
        single: Single<JsonObject>,
        payload: IdPayload,
        successEvent: String,
        errorEvent: String
    ) {
        single
            .toMaybe()
            // Drops the pending result once the action handlers are unregistered
            .takeUntil(resultSubject.firstElement())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    processCredentialsActionResult(it, payload, successEvent)
                    trackSuccess(successEvent)
                },
                {
                    processCredentialsActionError(it, payload, errorEvent)
                    val errDesc = it.toErrorDescription()
                    trackError(errorEvent, errDesc.message, errDesc.code)
                }
            )
    }

    private fun onCreateCredentials(action: PageAction): Boolean {
        // Throws if the page action has no payload, before any request starts. The raw payload
        // goes to the client and is also parsed as IdPayload to tag the reply.
        val payload = action.payload!!
        val idPayload = gson.fromJson(payload, IdPayload::class.java)
        // The URL is read inside fromCallable, so a null URL becomes an error. For example, a null
        // URL gives an IllegalStateException, which is sent to the page as a CREATE ERROR state
        // and tracked through trackError.
        subscribeResult(
            Single.fromCallable<String> { getPageUrlForCreate() }
                .flatMap { webAuthnClient.register(payload, it) }
                .map { gson.toJsonObject(it) },
            idPayload,
            "up/credentials/v1/CREATE/events/SUCCESS",
            "up/credentials/v1/CREATE/events/ERROR"
        )
        // Returning true reports the action as accepted; the outcome arrives asynchronously.
        return true
    }

    private fun getPageUrlForCreate() =
        webView.url
            ?: throw IllegalStateException("Failed to create biometric credentials: null page URL in the web view")

    private fun onGetAssertion(action: PageAction): Boolean {
        val payload = action.payload!!
        val idPayload = gson.fromJson(payload, IdPayload::class.java)
        // The biometric-requested flag is set before the request starts, so it is set even if the
        // assertion later fails.
        analyticsService.setBiometricRequested(true)
        subscribeResult(
            Single.fromCallable<String> { getPageUrlForGet() }
                .flatMap { webAuthnClient.authenticate(payload, it) }
                .map { gson.toJsonObject(it) },
            idPayload,
            "up/credentials/v1/GET/events/SUCCESS",
            "up/credentials/v1/GET/events/ERROR"
        )
        return true
    }

    private fun getPageUrlForGet() = webView.url
        ?: throw IllegalStateException("Failed to get biometric assertion: null page URL in the web view")


    private fun onCancel(action: PageAction): Boolean {
        // Completion of the client's cancel maps to true and is raced against resultSubject, which
        // maps to false. Whichever emits first wins. If cancel itself errors, no error handler is
        // supplied here.
        webAuthnClient
            .cancel()
            .toSingle { true }
            // Unregistering the handlers first yields false, so no success event is sent
            .ambWith(resultSubject.firstOrError().map { false })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it) {
                    val successAction = PageAction("up/credentials/v1/CANCEL/events/SUCCESS", action.payload)
                    componentActionHandlers.handle(successAction)
                }
            }
        return true
    }

    private fun processCredentialsActionError(
        e: Throwable,
        payload: IdPayload,
        actionId: String
    ) {
        // Only unexpected exception types are logged. The three WebAuthn exceptions are still
        // reported to the page like any other error.
        if (e !is WebAuthnAuthenticationException &&
            e !is WebAuthnStorageException &&
            e !is WebAuthnInvalidResponseException
        ) {
            Timber.d(e, "Failed to execute credentials component action")
        }

        val errDesc = e.toErrorDescription()
        // The error code and message come from toErrorDescription. The same description is
        // computed again in subscribeResult for analytics.
        val errorState = CredentialsState.ErrorState(actionId, errDesc.code, errDesc.message)
        // Serialization runs in the presenter scope, so the page action is dispatched only while
        // that scope is active.
        presenterScope.launch {
            val action = stateSerializer.serialize(errorState, payload)
            componentActionHandlers.handle(action)
        }
    }

    private fun processCredentialsActionResult(result: JsonObject, payload: IdPayload, actionId: String) {
        val successState = CredentialsState.SuccessState(actionId, result)
        presenterScope.launch {
            val action = stateSerializer.serialize(successState, payload)
            componentActionHandlers.handle(action)
        }
    }

    fun registerActionHandlers() {
        // The meta handler is registered before the three credential actions.
        metaComponentManager.registerHandler()

        componentActionHandlers.register("up/credentials/v1/CREATE", ::onCreateCredentials)
        componentActionHandlers.register("up/credentials/v1/GET", ::onGetAssertion)
        componentActionHandlers.register("up/credentials/v1/CANCEL", ::onCancel)
    }

    fun unregisterActionHandlers() {
        // Handlers are removed in the reverse order of registration. resultSubject is signalled
        // last, so pending results are dropped only after no new actions can arrive.
        componentActionHandlers.unregister("up/credentials/v1/CANCEL")
        componentActionHandlers.unregister("up/credentials/v1/GET")
        componentActionHandlers.unregister("up/credentials/v1/CREATE")
        metaComponentManager.unregisterHandler()
        resultSubject.onNext(Unit)
    }

}
