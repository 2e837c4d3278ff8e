/*
 * Turns each tracking-transparency event from the dispatcher into a Completable side effect on the
 * initializer, the state updater, consent navigation or the user session state. subscribe() runs
 * these one per event through flatMapCompletable. Handling stops for good at the first
 * DestroyEvent. Any error in one action, or in the destroy trigger, also ends the whole stream
 * silently, so no later events are handled after a failure.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.trackingTransparency.events.CloseEvent
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentChosen
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentFlowFinished
import com.fennotra.android.apps.main.trackingTransparency.events.DestroyEvent
import com.fennotra.android.apps.main.trackingTransparency.events.DismissRequested
import com.fennotra.android.apps.main.trackingTransparency.events.LinkClicked
import com.fennotra.android.apps.main.trackingTransparency.events.RefreshStateEvent
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateConsentInfoModel
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation
import com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater

import io.reactivex.Completable

class ConsentEventHandler(
    private val dispatcher: EventDispatcher2<TrackingTransparencyEvent>,
    private val oneTrust: OneTrustInitializer,
    private val stateUpdater: StateUpdater,
    private val navigation: ConsentNavigation,
    private val userState: UserSessionState
) : EventHandler<TrackingTransparencyEvent> {

    /**
     * Each case wraps its call in fromAction, so nothing runs until flatMapCompletable subscribes.
     * An exception thrown inside becomes an error of the Completable. Event types not listed here
     * complete at once with no effect.
     */
    private fun TrackingTransparencyEvent.toCompletable(): Completable =
        when (this) {
            is DismissRequested -> Completable.fromAction { oneTrust.initialize() }
            is UpdateConsentInfoModel -> Completable.fromAction { stateUpdater.publishResult(cookiesConsentResult) }
            is ConsentChosen -> Completable.fromAction { stateUpdater.saveCustomConsent(keys, source) }
            is RefreshStateEvent -> Completable.fromAction { stateUpdater.acceptAll() }
            is ConsentFlowFinished -> Completable.fromAction {
                // Only a session in USER_DATA_FETCHED advances its state; in every other state the
                // consent screen's activity is finished instead.
                if (userState.getCurrentState() == UserSessionState.SessionState.USER_DATA_FETCHED) {
                    userState.updateAfterDataFetch()
                } else {
                    navigation.close()
                }
            }
            is CloseEvent -> Completable.fromAction { navigation.showConsentScreen() }
            is LinkClicked -> Completable.fromAction { navigation.openUrl(value) }
            else -> Completable.complete()
        }

    /**
     * Builds one long-lived subscription whose Disposable is dropped, so it ends only through
     * takeUntil or an error.
     */
    override fun subscribe() {
        // Events are handled until the first destroy event arrives
        val destroyTrigger = dispatcher
            .events()
            .ofType(DestroyEvent::class.java)
            .firstOrError()
            .ignoreElement()

        // events() is subscribed twice, once here and once through takeUntil for the trigger. If
        // the event stream completes with no DestroyEvent, firstOrError emits
        // NoSuchElementException, and onErrorComplete also turns that into a quiet completion.
        dispatcher
            .events()
            .ofType(TrackingTransparencyEvent::class.java)
            .flatMapCompletable { it.toCompletable() }
            .takeUntil(destroyTrigger)
            .onErrorComplete()
            .subscribe()
    }
}
