/*
 * Connects the page's log action to Timber logging and answers with a result event. register must
 * be called before log actions arrive: it adds a handler for the log path to the shared
 * ComponentActionHandlers and registers the meta component. unregister removes the meta handler,
 * then the log path. Each log action is deserialized into a LogPayload and written to Timber,
 * giving a LogState. LogStateSerializer turns that state into a success or error PageAction, which
 * is passed back through the same handlers.
 */
package com.fennotra.android.apps.main.webBridge.components.utils

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogState
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class UtilsComponentManager(
        private val coGson: JsonSerializer,
        private val resources: ResourceProvider,
        private val metaComponentBuilder: Provider<MetaComponent.Builder>,
        private val componentActionHandlers: ComponentActionHandlers,
        private val logStateSerializer: LogStateSerializer,
        private val presenterScope: CoroutineScope
) {

    /**
     * Built on first access from register or unregister, then reused; it describes the component
     * as "utils", with the version from resources and the single "log" feature.
     */
    private val metaComponentManager by lazy {
        MetaComponentModel(
                componentName = "utils",
                version = resources.integer(R.integer.component_utils_version),
                requiresExperiments = false
        ).let { meta ->
            metaComponentBuilder
                    .get()
                    .setActionHandlers(componentActionHandlers)
                    .setScope(presenterScope)
                    .setMeta(meta)
                    .withFeatures(listOf("log"))
                    .build()
                    .metaComponentManager
        }
    }

    fun register() {
        componentActionHandlers.register("up/utils/v1/log") { action ->
            onLog(action)

            // The handler returns true once onLog has returned.
            true
        }
        metaComponentManager.registerHandler()
    }

    fun unregister() {
        metaComponentManager.unregisterHandler()
        componentActionHandlers.unregister("up/utils/v1/log")
    }

    private suspend fun onLog(action: PageAction) {
        val payload = coGson.deserialize(
                json = action.payload,
                objectType = LogPayload::class.java
        )

        // Only an IOException is caught here; on one, the page gets an error event with code 1 and
        // the original message.
        val state = try {
            Timber.d(payload.message)

            LogState.Success
        } catch (error: IOException) {
            Timber.d(error, "Failed to log a message ${payload.id}: ${payload.message}")

            LogState.Error(1, payload.message)
        }

        val transitionAction = logStateSerializer.serialize(
                state = state,
                payload = payload
        )

        // The reply goes out through the same handlers, under the SUCCESS or ERROR path that the
        // serializer picked for the state.
        componentActionHandlers.handle(transitionAction)
    }
}
