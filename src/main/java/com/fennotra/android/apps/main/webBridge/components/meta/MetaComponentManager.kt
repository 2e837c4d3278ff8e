/*
 * Answers the page's meta request action with the component's feature list, or with an error when
 * the component needs experiments that are switched off. registerHandler hooks handleGet into the
 * shared handler registry under the meta action name. Each incoming action then resolves
 * asynchronously, is turned into a reply by MetaStateSerializer, and goes back through the same
 * registry on the presenter scope. unregisterHandler removes the hook and stops replies still in
 * flight.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.google.gson.Gson
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MetaComponentManager(
        private val meta: MetaComponentModel,
        private val featuresProvider: FeaturesProvider,
        private val metaActions: MetaActions,
        private val stateSerializer: MetaStateSerializer,
        private val appDataService: AppPreferences,
        private val gson: Gson,
        private val componentActionHandlers: ComponentActionHandlers,
        private val presenterScope: CoroutineScope,
        resources: ResourceProvider
) {
    private val experimentalFlagError: String = resources.text(R.string.error_page_component_requires_experimental_flag)
    /**
     * A getter, so the preference is read again on every request rather than once at construction.
     */
    private val isExperimentsDisabled get() = !appDataService.isExperimentsEnabled()
    /**
     * Signal that ends pending requests. Being a PublishSubject, it only reaches requests already
     * waiting when unregisterHandler fires, not requests made later.
     */
    private val resultSubject = PublishSubject.create<Unit>()

    /**
     * Returns true right away; the reply action is sent later, once the Single resolves.
     */
    private suspend fun handleGet(action: PageAction): Boolean {
        val payload = gson.fromJson(action.payload, IdPayload::class.java)

        // Example: requiresExperiments true with experiments off gives an error reply, and the
        // provider is never asked. Any other combination queries the provider.
        val result: Single<ComponentResult> = if (meta.requiresExperiments && isExperimentsDisabled) {
            Single.just(ComponentResult.ErrorResult(ComponentErrorCode.PAGE_COMPONENT_REQUIRES_EXPERIMENTS.code, experimentalFlagError))
        } else {
            // A failing provider yields an empty list, so the page gets a success reply with no
            // features rather than an error. The cast widens the type to match the error branch,
            // because Single is not covariant.
            featuresProvider.get()
                    .onErrorReturn(this::logFeatureLoadError)
                    .map { ComponentResult.SuccessResult(meta, it) as ComponentResult }
        }

        // Pending results are dropped once the handler is unregistered
        result.toMaybe()
                .takeUntil(resultSubject.firstElement())
                .subscribe {
                    // serialize is a suspend function, so the reply is built and handled inside a
                    // coroutine on the presenter scope.
                    presenterScope.launch {
                        val response = stateSerializer.serialize(it, payload)
                        componentActionHandlers.handle(response)
                    }
                }

        return true
    }

    private fun logFeatureLoadError(error: Throwable): List<String> {
        Timber.d(error, "Failed to get the ${meta.componentName} component feature list")
        return emptyList()
    }

    fun registerHandler() {
        // The handler is keyed by the action name; unregisterHandler removes the same key.
        componentActionHandlers.register(metaActions.action, this::handleGet)
    }

    fun unregisterHandler() {
        componentActionHandlers.unregister(metaActions.action)
        // Emitted after removal so that requests still resolving send no reply.
        resultSubject.onNext(Unit)
    }
}
