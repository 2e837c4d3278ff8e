/*
 * Presenter that drives MainActivity through attach and lifecycle streams. On each attach it
 * follows that activity's lifecycle; each event first waits for its event Completable, and on
 * CREATE it installs the crash handler, binds logout, starts the foreground runner and may show
 * the rate dialog. Push troubleshooting reacts to RESUME events, and each new intent is routed and
 * then checked for debug, consent and push reset flags. Refresh and low memory signals reach
 * subscribers through hidden subjects.
 */
package com.fennotra.android.apps.main.activity

import android.content.Intent
import android.view.MenuItem
import android.webkit.WebView
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.authentication.SessionLogoutController
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.ResetEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.PendingInitializationResumedEvent
import com.fennotra.android.apps.main.rateMe.RateMeDialogController
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.shasta.ShastaCrashHandler
import com.fennotra.android.apps.main.toolbar.ToolbarCallbacks
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MainActivityPresenter(
    foregroundRunner: ForegroundRunner,
    authentication: SessionLogoutController,
    private val shastaEvents: EventBuilder,
    private val uncaughtExceptionHandler: ShastaCrashHandler,
    private val rateMeService: RateMeDialogController,
    private val intentsRouter: IntentsDispatcher,
    private val pushNotification: PushNotificationsFeature,
    private val pnTroubleshooting: dagger.Lazy<TroubleshootingFeature>,
    private val appDataService: AppPreferences,
    private val trackingTransparencyPresenter: TrackingTransparencyPresenter
) : ScopedPresenter<MainActivity>(), ToolbarCallbacks {

    /**
     * Throws while no activity is attached; use activity or currentActivity where that can happen.
     */
    val mainActivity: MainActivity get() = state!!

    /**
     * The attached activity, or null while no activity is attached (before attachView, after detachView).
     */
    val activity: MainActivity? get() = state

    fun currentActivity(): MainActivity? = state

    /**
     * Reads mainActivity on every access, so the streams below only touch it after an attach
     * event.
     */
    val lifecycleObservable: Observable<ActivityEvent> get() = mainActivity.lifecycle()

    private val refreshSubject = PublishSubject.create<Unit>()

    /**
     * Emits once per refresh() call; a PublishSubject keeps nothing, so late subscribers miss
     * earlier calls.
     */
    val refreshObservable = refreshSubject.hide()!!

    init {
        bindChildLifecycle(trackingTransparencyPresenter)

        subscribePushTroubleshooting()

        subscribeTroubleshootingInit()

        val viewEvents = attachViewEvents()

        // switchMap drops the previous activity's lifecycle when a new one attaches. Each event is
        // emitted only after completableForEvent finishes, so a CREATE waits for nothing while
        // RESUME waits for the foreground event.
        viewEvents.switchMap { lifecycleObservable }
            .flatMap { lifecycle -> completableForEvent(lifecycle).andThen(Observable.just(lifecycle)) }
            .filter { it == ActivityEvent.CREATE }
            .subscribe {
                uncaughtExceptionHandler.install()

                authentication.bindLogoutToActivity(lifecycleObservable, mainActivity)
                foregroundRunner.subscribe(lifecycleObservable, mainActivity)
                rateMeService.maybeShowRateDialog(mainActivity)
            }
    }

    private fun subscribePushTroubleshooting() {
        attachViewEvents()
            .flatMap {
                // combineLatest emits only after both sources have emitted, and yields true only
                // while the ready flag is true and the latest event is RESUME. For example, with
                // ready true, the events CREATE, START, RESUME give false, false, true.
                Observable.combineLatest(pnTroubleshooting.get().state.observeReady(), lifecycleObservable) { isInitializationPending, lifecycleEvent ->
                    isInitializationPending && lifecycleEvent == ActivityEvent.RESUME
                }
            }.takeUntil(exitScopeEvents())
            .subscribe {
                if (it) {
                    pnTroubleshooting.get().dispatcher.dispatch(PendingInitializationResumedEvent)
                }
            }
    }

    private fun subscribeTroubleshootingInit() {
        attachViewEvents()
            .switchMap {
                lifecycleObservable
            }
            .filter {
                it == ActivityEvent.RESUME
            }
            .subscribe {
                // Runs on every RESUME of the attached activity, not just the first.
                pnTroubleshooting.get().enableIfRemoteFlagSet()
            }
    }

    fun refresh() {
        refreshSubject.onNext(Unit)
    }

    private val lowMemorySubject = PublishSubject.create<Unit>()

    /**
     * Emits when the system reports low memory to the activity.
     */
    val lowMemoryObservable = lowMemorySubject.hide()!!

    fun onLowMemory() {
        lowMemorySubject.onNext(Unit)
    }

    private fun handleInitialization(activityIntent: MainActivityIntent) {
        // Consent settings open only when the intent carries the consent-screen-disabled flag.
        if (!activityIntent.isConsentScreenDisabled()) return

        trackingTransparencyPresenter.openConsentSettings()
    }

    private fun handlePushIntent(activityIntent: MainActivityIntent) {
        // A ResetEvent is dispatched only when the intent marks in-app messaging disabled.
        if (!activityIntent.isInAppMessagingDisabled()) return

        pushNotification.dispatch(ResetEvent)
    }

    private fun handleDebugFlags(activityIntent: MainActivityIntent) {
        if (activityIntent.isDebugModeEnabled()) {
            appDataService.setDebugMode(true)
        }
        // Checks the stored flag rather than the intent, so WebView debugging is turned on
        // whenever appDataService reports debug mode, even for intents without the flag.
        if (appDataService.isDebugMode) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * RESUME maps to appForeground and STOP to appBackground; every other event completes at once.
     */
    private fun completableForEvent(activityEvent: ActivityEvent) = when (activityEvent) {
        ActivityEvent.RESUME -> shastaEvents.appForeground()
        ActivityEvent.STOP -> shastaEvents.appBackground()
        else -> Completable.complete()
    }

    /**
     * The default filter returns false for every MenuItem.
     */
    override var menuItemFilter = { _: MenuItem -> false }

    /**
     * Routing happens before the flag checks, which then run in a fixed order: debug, consent,
     * push reset.
     */
    fun onNewIntent(intent: Intent) {
        intentsRouter.dispatch(intent)
        MainActivityIntent(intent)
            .apply {
                handleDebugFlags(this)
                handleInitialization(this)
                handlePushIntent(this)
            }
    }

    fun awaitActiveState(): Completable {
        // When an activity is attached, completes on its next RESUME. Otherwise it waits for an
        // attach followed by RESUME; if detach comes first, takeUntil ends the stream empty and
        // the Completable still completes.
        return state?.let {
            lifecycleObservable.filter { it == ActivityEvent.RESUME }
                .firstElement().ignoreElement()
        } ?: attachViewEvents()
            .flatMap { lifecycleObservable.filter { it == ActivityEvent.RESUME } }
            .takeUntil(detachViewEvents())
            .firstElement().ignoreElement()
    }
}
