/*
 * Handles counter updates sent by web pages: start registers a meta component handler and an
 * UPDATE handler, and stop unregisters both. Each update saves the counters for the selected
 * organization when the payload holds a counters object, then replies to the page with a success
 * event that carries only the payload id. The meta component manager is built lazily, so it is
 * created on the first start or stop call and reused after that.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class CountersComponentManager(
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val componentActionHandlers: ComponentActionHandlers,
    private val stateSerializer: CountersStateSerializer,
    private val notificationCountsService: NotificationCountsService,
    private val coGson: JsonSerializer,
    private val resources: ResourceProvider,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val presenterScope: CoroutineScope
) {

    /**
     * The component version comes from an integer resource, so it can differ from the v1 used in
     * the action paths below.
     */
    private val metaComponentManagerLazy = lazy {
        val metaComponentModel = MetaComponentModel(
            componentName = "counters",
            version = resources.integer(R.integer.component_counters_version),
            requiresExperiments = false
        )

        metaComponentBuilder.get()
            .setActionHandlers(componentActionHandlers)
            .setScope(presenterScope)
            .setMeta(metaComponentModel)
            .withFeatures(features = listOf())
            .build().metaComponentManager
    }
    private val metaComponentManager: MetaComponentManager by metaComponentManagerLazy

    fun start() {
        metaComponentManager.registerHandler()
        componentActionHandlers.register("up/counters/v1/UPDATE", ::onCountersUpdated)
    }

    fun stop() {
        metaComponentManager.unregisterHandler()
        componentActionHandlers.unregister("up/counters/v1/UPDATE")
    }

    private suspend fun onCountersUpdated(action: PageAction): Boolean {
        // The payload must be non-null; an action without one throws here before anything is saved
        // or answered.
        val payload = action.payload!!
        val countersPayload = coGson.deserialize(payload, CountersPayload::class.java)
        // Counters are saved only when the payload carries a "counters" object
        payload.getAsJsonObject("counters")?.let {
            // Suspends until the selected organization id is available, since the saved counters
            // are keyed by it.
            val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
            val response = countersPayload.toResponse(it, organizationId)
            notificationCountsService.saveCounters(response)
        }
        // The success reply is built after saving, so a thrown parse or save error skips it.
        val idState = CountersIdState(countersPayload.id)
        val actionEvent = stateSerializer.serialize(idState, countersPayload)
        componentActionHandlers.handle(actionEvent)
        // Returns true once the reply has been dispatched.
        return true
    }
}
