/*
 * Connects the web page's "page" component to the native WebView that hosts it. The meta component
 * that advertises the component's features is built lazily. It always includes "update" and adds
 * "prerendering" when remote config enables it. subscribe registers the meta handler and, when
 * prerendering is on, three action handlers; unsubscribe removes them in the opposite order. Each
 * private handler deserializes its payload, dispatches a WebView event, wraps success or a caught
 * RuntimeException in a PageResult, serializes that result with the payload, and feeds the
 * resulting action back through componentActionHandlers.
 */
package com.fennotra.android.apps.main.webBridge.components.page

import android.webkit.WebView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.preRenderEnabled
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.components.page.models.InAppRoutingPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PageActions
import com.fennotra.android.apps.main.webBridge.components.page.models.PageUpdatePayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PreRenderPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.StateChangedPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler2
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webViews.WebViewsInitializer
import com.fennotra.android.apps.main.webViews.internal.events.LoadUrlEvent
import com.fennotra.android.apps.main.webViews.internal.events.NoOpWebViewEvent
import com.fennotra.android.apps.main.webViews.internal.events.SetBaseUrlsEvent
import com.fennotra.android.apps.main.webViews.webView.webViewId
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the page component and handles the actions sent to it
 */
class PageComponentManager(
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val coGson: JsonSerializer,
    private val componentActionHandlers: ComponentActionHandlers,
    private val stateSerializer: PageStateSerializer,
    private val webViews: WebViewsInitializer,
    private val webView: WebView,
    private val resources: ResourceProvider,
    private val presenterScope: CoroutineScope,
    remoteConfig: RemoteConfigManager
) {
    /**
     * Read once when the object is built, so later remote config changes do not alter the features
     * or handlers. subscribe and unsubscribe test this same value, so their registrations stay
     * matched.
     */
    private val prerenderingEnabled = remoteConfig.preRenderEnabled

    /**
     * Built on the first call to subscribe or unsubscribe, and the Provider is asked for a builder
     * only once. If unsubscribe runs first, the component is built just to be unregistered.
     */
    private val metaComponentManager by lazy {
        val meta = MetaComponentModel(
            componentName = "page",
            version = resources.integer(R.integer.component_page_version),
            requiresExperiments = false
        )
        // A var holding a read-only list, so += creates a new list. With prerendering on, the
        // features are ["update", "prerendering"]; with it off, only ["update"].
        var features = listOf("update")
        val prerenderFeatures = listOf("prerendering")
        if (prerenderingEnabled) {
            features += prerenderFeatures
        }
        metaComponentBuilder.get()
            .setActionHandlers(componentActionHandlers)
            .setScope(presenterScope)
            .setMeta(meta)
            .withFeatures(features)
            .build()
            .metaComponentManager
    }

    fun subscribe() {
        // Registers the component and its features
        metaComponentManager.registerHandler()

        // These handlers exist only when the "prerendering" feature is advertised. This keeps the
        // handled actions consistent with what the meta component declares.
        if (prerenderingEnabled) {
            componentActionHandlers.register(
                actionName = PageActions.prerenderAction.value,
                handler = ::onPreRender
            )

            componentActionHandlers.register(
                actionName = PageActions.handleInAppRoutingAction.value,
                handler = ::onHandleInAppRouting
            )

            componentActionHandlers.register(
                actionName = PageActions.stateChangedAction.value,
                handler = ::onStateChanged
            )
        }
    }

    /**
     * Receives data related to the page
     *
     * @param callback the callback that handles the title and subtitle
     */
    fun subscribeToUpdateAction(callback: ((title: String, subTitle: String) -> Unit)) {
        // Registered under a fixed action name, whatever the prerendering flag. unsubscribe does
        // not unregister it.
        componentActionHandlers.register(
            actionName = "up/page/v1/UPDATE",
            handler = object : ActionHandler2 {
                override suspend fun handle(action: PageAction): Boolean {
                    // Missing fields become empty strings. For example, a payload with pageTitle
                    // "Home" and no subtitle calls callback("Home", "").
                    val payload = coGson.deserialize(action.payload, PageUpdatePayload::class.java)
                    // Missing title or subtitle fall back to empty strings
                    callback(
                        payload.pageTitle ?: "",
                        payload.pageSubtitle ?: ""
                    )
                    // After the callback runs, the same action is still passed to
                    // componentActionHandlers.handle. Returning true reports the action as
                    // handled.
                    componentActionHandlers.handle(action)
                    return true
                }
            }
        )
    }

    fun unsubscribe() {
        if (prerenderingEnabled) {
            componentActionHandlers.unregister(PageActions.prerenderAction.value)
            componentActionHandlers.unregister(PageActions.handleInAppRoutingAction.value)
            componentActionHandlers.unregister(PageActions.stateChangedAction.value)
        }

        metaComponentManager.unregisterHandler()
    }

    private suspend fun onHandleInAppRouting(action: PageAction): Boolean {
        // Deserialization happens outside the try block, so a failure here leaves the handler
        // without any result action being sent back.
        val payload = coGson.deserialize(action.payload, InAppRoutingPayload::class.java)
        val result = try {
            // Points the WebView, identified by its webViewId, at the base URLs from the payload.
            webViews.dispatcher.dispatch(SetBaseUrlsEvent(webView.webViewId(), payload.baseUrls))
            PageResult.Success(PageActions.handleInAppRoutingAction.success)
        } catch (exception: RuntimeException) {
            // When the exception has no message, the exception's simple name is used as the error
            // text.
            PageResult.Error(
                PageActions.handleInAppRoutingAction.error,
                ComponentErrorCode.PAGE_COMPONENT_INTERNAL_ERROR.code,
                exception.message ?: exception.simpleName()
            )
        }
        // The serializer receives the originating payload along with the result, so the reply can
        // be tied to the request.
        val resultAction = stateSerializer.serialize(result, payload)
        // The reply goes out as a new action through the same handler registry, after which the
        // incoming action counts as handled.
        componentActionHandlers.handle(resultAction)
        return true
    }

    @Suppress("ReturnCount")
    private suspend fun onPreRender(action: PageAction): Boolean {
        val payload = coGson.deserialize(action.payload, PreRenderPayload::class.java)

        val result = try {
            // Loads the payload's URL into this WebView ahead of it being shown.
            webViews.dispatcher.dispatch(LoadUrlEvent(webView.webViewId(), payload.url))
            PageResult.Success(PageActions.prerenderAction.success)
        } catch (exception: RuntimeException) {
            PageResult.Error(
                PageActions.prerenderAction.error,
                ComponentErrorCode.PAGE_COMPONENT_INTERNAL_ERROR.code,
                exception.message ?: exception.simpleName()
            )
        }

        // Serializing the result and passing it back through the action handlers
        val resultAction = stateSerializer.serialize(result, payload)
        componentActionHandlers.handle(resultAction)
        return true
    }

    @Suppress("ReturnCount")
    private suspend fun onStateChanged(action: PageAction): Boolean {
        val payload = coGson.deserialize(action.payload, StateChangedPayload::class.java)

        // Used only to build the error message listing the states that are accepted.
        val supportedStates = listOf("rendered")
        val result = try {
            // A state of "rendered" dispatches a no-op WebView event and reports success. Any
            // other state, for example "hidden", yields a PAGE_COMPONENT_ACTION_NOT_SUPPORTED
            // error whose text is formatted from "hidden" and the supported list.
            when(payload.state) {
                "rendered" -> {
                    webViews.dispatcher.dispatch(NoOpWebViewEvent(webView.webViewId()))
                    PageResult.Success(PageActions.stateChangedAction.success)
                }
                else -> {
                    val message = resources.text(
                        R.string.error_page_component_state_change_not_supported,
                        payload.state,
                        supportedStates
                    )
                    // An unsupported state is returned as an ordinary error result rather than
                    // thrown, so it skips the internal-error branch below.
                    PageResult.Error(
                        PageActions.stateChangedAction.error,
                        ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_SUPPORTED.code,
                        message
                    )
                }
            }
        } catch (exception: RuntimeException) {
            // This catch covers both the event dispatch and the resource formatting of the
            // not-supported message.
            PageResult.Error(
                PageActions.stateChangedAction.error,
                ComponentErrorCode.PAGE_COMPONENT_INTERNAL_ERROR.code,
                exception.message ?: exception.simpleName()
            )
        }

        // Serializing the result and passing it back through the action handlers
        val resultAction = stateSerializer.serialize(result, payload)
        // As in the other handlers, success, unsupported state and internal error all produce a
        // reply action before the method returns true.
        componentActionHandlers.handle(resultAction)
        return true
    }

}
