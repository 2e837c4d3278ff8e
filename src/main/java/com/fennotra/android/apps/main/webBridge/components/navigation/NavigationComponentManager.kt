/*
 * Connects a navigation component to the web bridge, whose one action starts biometric enrollment
 * and later answers the page. register builds the meta component and attaches the handler. Each
 * request's id is kept while enrollment runs until it finishes or unregister errors resultSubject.
 * The outcome becomes a NavigationComponentEvent, which is serialized and sent back through the
 * same action handlers inside presenterScope.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation

import android.app.Activity
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.launcher.ActivityResultException
import com.fennotra.android.apps.main.biometrics.BiometricAuth
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentEvent.ErrorEvent
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentEvent.SuccessEvent
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigationComponentManager(
    private val actionHandlers: ComponentActionHandlers,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val stateSerializer: NavigationStateSerializer,
    private val biometrics: BiometricAuth,
    private val coGson: JsonSerializer,
    private val presenterScope: CoroutineScope,
    resources: ResourceProvider
) {

    /**
     * Built on first use, which is the call in register, and advertises the component name, a
     * version read from resources and the open-device-settings feature.
     */
    private val metaComponentManager by lazy {
        metaComponentBuilder.get()
            .setActionHandlers(actionHandlers)
            .setScope(presenterScope)
            .setMeta(
                MetaComponentModel(
                    componentName = "navigation",
                    version = resources.integer(R.integer.component_navigation_version),
                    false
                )
            )
            .withFeatures(
                features = listOf(
                    OPEN_DEVICE_SETTINGS_FEATURE
                )
            )
            .build()
            .metaComponentManager
    }

    // Errors on unregister so that a pending enrollment no longer reports back.
    private val resultSubject: CompletableSubject = CompletableSubject.create()

    private fun dispatchResponseAction(
        action: NavigationComponentEvent,
        request: IdPayload,
    ) {
        // serialize suspends while the Rx callbacks do not, so each reply is sent from a coroutine
        // in presenterScope and arrives after the callback has returned.
        presenterScope.launch {
            actionHandlers.handle(stateSerializer.serialize(action, request))
        }
    }

    /**
     * Handler for the open-device-settings action: it subscribes and returns true at once, so the
     * page learns the outcome only from the later SUCCESS or ERROR action carrying the same
     * request id.
     */
    private suspend fun startBiometricsEnrollment(action: PageAction): Boolean {
        val request: IdPayload = coGson.fromJson(action.payload, IdPayload::class.java)
        // takeUntil passes the CancellationException that unregister pushes into resultSubject to
        // the error callback, which drops it so that no reply is sent.
        biometrics.enroll()
            .takeUntil(resultSubject)
            .subscribe(
                {
                    dispatchResponseAction(SuccessEvent(EVENT_SUCCESS), request)
                },
                { error ->
                    if (error is CancellationException) return@subscribe
                    val response = when {
                        // A cancelled enrollment screen still counts as success, so
                        // RESULT_CANCELED gives SUCCESS. Any other failure, for example another
                        // result code, gives ERROR with code 1 and the error's message.
                        error is ActivityResultException
                                && error.resultCode == Activity.RESULT_CANCELED
                        -> SuccessEvent(EVENT_SUCCESS)
                        else -> ErrorEvent(
                            actionType = EVENT_ERROR,
                            code = 1,
                            message = "Biometrics enrollment failed: ${error.message}"
                        )
                    }
                    dispatchResponseAction(response, request)
                }
            )
        return true
    }

    fun register() {
        metaComponentManager.registerHandler()
        // Call this before the page sends the action, because the handler stays bound until
        // unregister removes it.
        actionHandlers.register(OPEN_DEVICE_SETTINGS, ::startBiometricsEnrollment)
    }

    /**
     * Detaches the action handler, then cancels any enrollment still running through
     * resultSubject.
     */
    fun unregister() {
        actionHandlers.unregister(OPEN_DEVICE_SETTINGS)
        resultSubject.onError(CancellationException())
    }

    private companion object {
        const val OPEN_DEVICE_SETTINGS = "up/navigation/v1/OPEN_DEVICE_SETTINGS"
        const val OPEN_DEVICE_SETTINGS_FEATURE = "open-device-settings"
        const val EVENT_SUCCESS = "up/navigation/v1/OPEN_DEVICE_SETTINGS/events/SUCCESS"
        const val EVENT_ERROR = "up/navigation/v1/OPEN_DEVICE_SETTINGS/events/ERROR"
    }

}
