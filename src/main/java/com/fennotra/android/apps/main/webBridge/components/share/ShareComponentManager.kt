/*
 * Handles SHARE actions from the web page. It turns their url, title and text into a share intent,
 * launches it, then dispatches a success or error event through the component action handlers.
 * register installs both the SHARE handler and a meta component announcing the url, title and text
 * features, and unregister removes both under the same key.
 */
package com.fennotra.android.apps.main.webBridge.components.share

import android.content.ActivityNotFoundException
import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.ShareIntentFactory
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.components.share.models.ShareComponentError
import com.fennotra.android.apps.main.webBridge.components.share.models.SharePayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class ShareComponentManager(
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val componentActionHandlers: ComponentActionHandlers,
    private val resources: ResourceProvider,
    private val coGson: JsonSerializer,
    private val context: Context,
    private val stateSerializer: ShareStateSerializer,
    private val intentUtils: ShareIntentFactory,
    private val presenterCoroutineScope: CoroutineScope
) {

    /**
     * Serializes the result into an event action and hands it to the action handlers. It always
     * returns true, so every SHARE action counts as handled, failed ones included.
     */
    private suspend fun dispatchState(state: ShareResult, payload: SharePayload): Boolean {
        val action = stateSerializer.serialize(state, payload)
        componentActionHandlers.handle(action)

        return true
    }

    /**
     * Built on first access in register or unregister. Later calls reuse this instance, so the
     * handler that is registered is the same one that is removed.
     */
    private val metaComponentManager: MetaComponentManager by lazy {
        val meta = MetaComponentModel(
            "share",
            resources.integer(R.integer.component_share_version), false
        )
        val component = metaComponentBuilder.get()
            .setActionHandlers(componentActionHandlers)
            .setScope(presenterCoroutineScope)
            .setMeta(meta)
            .withFeatures(listOf("url", "title", "text"))

        component.build().metaComponentManager
    }

    private suspend fun onShare(action: PageAction): Boolean {
        // The payload is asserted non-null, so a SHARE action without one throws here instead of
        // producing an error event.
        val payload = coGson.fromJson(action.payload!!, SharePayload::class.java)

        val (url, title, text) = payload.data

        // Text alone is not enough: with neither url nor title set, an error event is sent and no
        // intent is created.
        if (url == null && title == null) {
            return dispatchState(
                Error(
                    payload.id,
                    ShareComponentError.SHARE_COMPONENT_MISSING_DATA_OR_PROPERTIES.code,
                    "At least url or text should be provided"
                ),
                payload
            )
        }

        // Joins title and url with one space when both are set, for example title "Docs" and url
        // "x" give "Docs x". If only one is set, it is used unchanged.
        val textToShare = buildString {
            if (title != null) append(title)
            if (url != null) {
                if (title != null) append(" ")
                append(url)
            }
        }

        val intent = intentUtils.createShareIntent(textToShare, text)

        val result = try {
            context.startActivity(intent)
            Success(payload.id)
        } catch (e: ActivityNotFoundException) {
            Error(
                payload.id,
                ShareComponentError.SHARE_COMPONENT_APPLICATION_NOT_FOUND.code,
                "No application found to handle sharing the sent data: ${e.message}"
            )
        }

        return dispatchState(result, payload)
    }

    fun register() {
        metaComponentManager.registerHandler()
        componentActionHandlers.register("up/share/v1/SHARE", ::onShare)
    }

    fun unregister() {
        metaComponentManager.unregisterHandler()
        componentActionHandlers.unregister("up/share/v1/SHARE")
    }
}
