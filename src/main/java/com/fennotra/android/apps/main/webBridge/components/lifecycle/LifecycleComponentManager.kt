/*
 * Sends screen visibility changes and app foreground/background changes to the web page as
 * lifecycle actions, and answers the page's requests for the current state. start registers one
 * handler for two state-request action types. It also subscribes to presenter attach/detach and
 * activity START/STOP until the presenter scope exits, and registers the meta component. Each
 * dispatched event is serialized and handled in the presenter scope. Its type is also kept in a
 * BehaviorSubject, so onGetState can map the latest screen or application event to a state.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle

import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ApplicationEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ScreenEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState.ApplicationState
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState.ScreenState
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Dispatches application lifecycle events.
 */
class LifecycleComponentManager(
    private val presenter: ScopedPresenter<*>,
    private val activityOwner: MainActivityPresenter,
    private val stateSerializer: LifecycleStateSerializer,
    private val eventsSerializer: LifecycleEventsSerializer,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val gson: Gson,
    private val resources: ResourceProvider,
    private val componentActionHandlers: ComponentActionHandlers
) {

    /**
     * Holds the last dispatched screen event type, and stays empty until the first attach or
     * detach of the view.
     */
    private val screenEvents = BehaviorSubject.create<ScreenEvent.Type>()
    /**
     * Holds the last application event type, and stays empty until the first activity START or
     * STOP reaches the subscription in start.
     */
    private val appEvents = BehaviorSubject.create<ApplicationEvent.Type>()

    /**
     * Built on first access, which start or stop triggers; it describes this component as
     * "lifecycle", with a version read from resources and an empty feature list.
     */
    private val metaComponentManager by lazy {
        metaComponentBuilder.get()
                .setActionHandlers(componentActionHandlers)
                .setScope(presenter.presenterScope)
                .setMeta(
                    MetaComponentModel(
                        componentName = "lifecycle",
                        version = resources.integer(R.integer.component_lifecycle_version),
                        false
                    )
                )
            .withFeatures(listOf())
            .build().metaComponentManager
    }

    /**
     * Both action types go to the same handler, which branches on the action type.
     */
    fun start() {
        componentActionHandlers.register("up/lifecycle/v1/GET_APPLICATION_STATE", ::onGetState)
        componentActionHandlers.register("up/lifecycle/v1/GET_SCREEN_STATE", ::onGetState)

        // Each attach of the view reports WILL_APPEAR and each detach reports DID_DISAPPEAR.
        presenter.attachViewEvents()
            .takeUntil(presenter.exitScopeEvents())
            .subscribe {
                dispatchScreenEvent(ScreenEvent.Type.WILL_APPEAR)
            }

        presenter.detachViewEvents()
            .takeUntil(presenter.exitScopeEvents())
            .subscribe {
                dispatchScreenEvent(ScreenEvent.Type.DID_DISAPPEAR)
            }

        // Only START and STOP are mapped; other activity events such as RESUME or PAUSE are
        // ignored.
        activityOwner.lifecycleObservable
            .takeUntil(presenter.exitScopeEvents())
            .subscribe { event ->
                when (event) {
                    ActivityEvent.START -> dispatchAppEvent(ApplicationEvent.Type.FOREGROUNDED)
                    ActivityEvent.STOP -> dispatchAppEvent(ApplicationEvent.Type.BACKGROUNDED)
                    else -> return@subscribe
                }
            }

        metaComponentManager.registerHandler()
    }

    /**
     * Undoes the registrations made by start but leaves the event subscriptions running; those end
     * only when the presenter scope exits.
     */
    fun stop() {
        metaComponentManager.unregisterHandler()

        componentActionHandlers.unregister("up/lifecycle/v1/GET_APPLICATION_STATE")
        componentActionHandlers.unregister("up/lifecycle/v1/GET_SCREEN_STATE")
    }

    // DISPATCH EVENT ACTION
    // ---------------------

    private fun dispatchAppEvent(lifecycle: ApplicationEvent.Type) {
        // Sends the event to the page first, then records its type for later state requests.
        dispatchEvent(ApplicationEvent(lifecycle))
        appEvents.onNext(lifecycle)
    }

    private fun dispatchScreenEvent(lifecycle: ScreenEvent.Type) {
        dispatchEvent(ScreenEvent(lifecycle))
        screenEvents.onNext(lifecycle)
    }

    /**
     * Runs the serialization and handling in a coroutine on the presenter scope, so the caller
     * returns before the action is handled.
     */
    private fun dispatchEvent(event: LifecycleEvent<*>) {
        presenter.presenterScope.launch {
            // Unit is the second serializer argument here, where onGetState passes the request's
            // parsed payload instead.
            val action = eventsSerializer.serialize(event, Unit)
            componentActionHandlers.handle(action)
        }
    }

    // HANDLE GET STATE ACTION
    // -----------------------

    private suspend fun onGetState(action: PageAction): Boolean {
        // The parsed request payload is handed, together with the state, to the reply serializer.
        val dto = gson.fromJson(action.payload, IdPayload::class.java)
        val state: LifecycleState<*>

        when(action.type) {
            "up/lifecycle/v1/GET_APPLICATION_STATE" -> {
                // Maps the latest application event to a state. For example, after START and then
                // STOP the subject holds BACKGROUNDED, so the reply is BACKGROUNDED.
                state = if(!appEvents.hasValue()) {
                    // No application event received yet: treat the app as foregrounded.
                    ApplicationState(ApplicationState.Type.FOREGROUNDED)
                } else if(appEvents.value == ApplicationEvent.Type.FOREGROUNDED) {
                    ApplicationState(ApplicationState.Type.FOREGROUNDED)
                } else if(appEvents.value == ApplicationEvent.Type.BACKGROUNDED) {
                    ApplicationState(ApplicationState.Type.BACKGROUNDED)
                } else {
                    throw AssertionError("Not expected: ${appEvents.value}")
                }
            }
            "up/lifecycle/v1/GET_SCREEN_STATE" -> {
                // WILL_APPEAR already counts as VISIBLE. After an attach followed by a detach, the
                // subject holds DID_DISAPPEAR and the reply is INVISIBLE.
                state = if(!screenEvents.hasValue()) {
                    // The screen has not appeared yet.
                    ScreenState(ScreenState.Type.INVISIBLE)
                } else if(screenEvents.value == ScreenEvent.Type.WILL_APPEAR) {
                    ScreenState(ScreenState.Type.VISIBLE)
                } else if(screenEvents.value == ScreenEvent.Type.DID_DISAPPEAR) {
                    ScreenState(ScreenState.Type.INVISIBLE)
                } else {
                    throw AssertionError("Not expected: ${screenEvents.value}")
                }
            }
            else -> throw AssertionError("Subscribed to action which is not handled: ${action.type}")
        }

        // The reply goes through the same action handlers as the lifecycle events, and true is
        // returned once it has been handled.
        val stateAction = stateSerializer.serialize(state, dto!!)
        componentActionHandlers.handle(stateAction)
        return true
    }

}
