/*
 * Keeps at most one messenger component, tied to the user session. Each session state is reduced
 * to whether data is fetched or later. A true value builds the component, publishes it on a state
 * flow and starts its workers in the component's own coroutine scope. A false value clears the
 * flow and cancels that scope. A mutex keeps building and disposing from overlapping.
 */
package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.routing.UserSessionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Component which holds instance of the Messenger module component
 * Initializes and disposes messenger when user is logged-in
 * Launches MessengerWorkers when component is available and stops them when disposing
 */
class MessengerOwner(
    private val messengerComponentBuilder: MessengerComponent.Builder,
    userState: UserSessionState,
    appScope: CoroutineScope,
    defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Null means no component. MessengerComponentProvider waits on this flow for a non-null value.
     */
    private val componentState = MutableStateFlow<MessengerComponent?>(null)
    val componentFlow = componentState.asStateFlow()

    val component: MessengerComponent?
        get() = componentFlow.value

    private val mutex = Mutex()

    init {
        userState.getStateObservable()
            .asFlow()
            .flatMapLatest { userState ->
                flowOf(userState.isDataFetchedOrLater())
            }
            .catch { emit(false) }
            .distinctUntilChanged()
            .collectIn(appScope, defaultDispatcher) { isDataFetched ->
                if (isDataFetched) {
                    initComponent()
                } else {
                    disposeComponent()
                }
            }
    }

    private suspend fun initComponent() {
        mutex.withLock {
            // An existing component is kept, so repeated calls never build a second one.
            component ?: run {
                messengerComponentBuilder
                    .build()
                    .also { component ->
                        componentState.value = component
                        // Workers run in the component's scope, so cancelling that scope in
                        // disposeComponent stops them.
                        component.messengerWorkersLauncher.start(component.coroutineScope)
                    }
            }
        }
    }

    private suspend fun disposeComponent() {
        mutex.withLock {
            component?.let { component ->
                componentState.value = null
                component.coroutineScope.cancel()
            }
        }
    }
}
