/*
 * Loads everything a signed-in user needs, then updates the session state and records a completed
 * login. The init block builds separate streams for identity, navigations, QT allocation and
 * notification counters, and each turns its own failure into either the error state or false.
 * These streams are then chained one after another behind a trigger that fires on view attach and
 * on retry clicks. A failing step ends its run without a value, so the final subscriber runs only
 * when every step emitted.
 */
package com.fennotra.android.apps.main.userData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationException
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.ensureSelectedOrganizationObservable
import com.fennotra.android.apps.main.core.DeviceInfo
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationsEvent
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.shasta.EventBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class UserDataPresenter(
    override val viewModel: UserDataViewModel,
    private val errorStatePresenter: ErrorStatePresenter,
    private val userState: UserSessionState,
    private val shastaEvents: EventBuilder,
    private val navigationFacade: NavigationFacade,
    private val pushNotifications: PushNotificationsFeature,
    private val loginAnalytics: LoginAnalytics,
    private val logoutAnalyticsService: LogoutStateStore,
    private val appBuild: DeviceInfo,
    flutterQtTestAllocator: FlutterQtTestAllocator,
    clientNavigationQtAllocator: ClientNavigationQtAllocator,
    identityInfoService: IdentityInfoRepository,
    notificationCountsService: NotificationCountsService,
    navigationService: NavigationService
) : ViewPresenter<UserDataViewModel>() {

    init {
        bindChildLifecycle(errorStatePresenter)

        // Only the first view attach refreshes the navigation facade, because take(1) ignores
        // later attaches.
        attachViewEvents()
            .take(1)
            .subscribe { navigationFacade.refresh() }

        // Each fetched identity registers the user for push and crash reporting and passes its uid
        // to the logout store. A failed fetch shows the error and ends this run empty rather than
        // erroring the outer chain.
        val userIdentity = identityInfoService
            .fetch(IdentityInfoResourceFactory.instance)
            .doOnNext {
                registerUserIdentity(it)
                logoutAnalyticsService.setUserId(it.user.uid)
            }
            .onErrorResumeNext { t: Throwable -> handleLoadError(t) }

        // A NavigationException is additionally logged, but every failure, of any type, still goes
        // to handleLoadError.
        val navigations = navigationService
            .fetch(NavigationsResourceFactory.instance)
            .onErrorResumeNext { t: Throwable ->
                if (t is NavigationException) {
                    Timber.d(t, "Validation exception when fetching user data")
                }
                handleLoadError(t)
            }

        // The client-navigation allocator runs only after the Flutter allocator emits, and only
        // for client users. When it emits true, navigations are fetched again. Any error here
        // becomes false, so QT allocation never shows the error state.
        val qtAllocation = flutterQtTestAllocator.allocateUserToQtTestAndReturnIfChanged()
            .flatMap {
                if (appBuild.isClientUser) {
                    clientNavigationQtAllocator
                        .allocateUserToQtTestAndReturnIfChanged()
                        .flatMap(QtNavigationConditional(navigationService))
                } else {
                    Observable.just(false)
                }
            }
            .onErrorResumeNext(QtAllocationErrorHandler.instance)

        val notificationCounts = notificationCountsService
            .fetch(NotificationCountersResourceFactory.instance)
            .onErrorResumeNext { t: Throwable -> handleLoadError(t) }

        // Runs the whole load on each view attach and on each retry click, and a retry first sets
        // PROGRESS. switchMap drops a run still in progress when a new trigger arrives. After
        // identity, each stage ignores the previous value and subscribes to the next one:
        // navigations, organization check, QT allocation, counters, and then push subscribe.
        // flatMap repeats the later stages once for each value an earlier stage emits.
        Observable.merge(
            viewModel.errorState.retryClicks
                .hide()
                .doOnNext { viewModel.loadState.set(UserDataViewModel.LoadState.PROGRESS) },
            attachViewEvents()
        )
            .switchMap { userIdentity }
            .flatMap(NavigationsAfterIdentity(navigations))
            .flatMap { navigationFacade.ensureSelectedOrganizationObservable() }
            .flatMap(UnitValueObservable(qtAllocation))
            .flatMap { notificationCounts }
            .flatMap { shastaEvents.pushSubscribe().andThen(Observable.just(Unit)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread, once for each value that reaches the end of the chain.
                userState.updateAfterDataFetch()
                loginAnalytics.trackLoginCompleted()
            }
    }

    /**
     * Dispatches the push Login event and sets the Crashlytics user id to the identity's uid.
     */
    private fun registerUserIdentity(identityInfo: IdentityInfo) {
        val securityId = identityInfo.user.uid
        pushNotifications.dispatch(PushNotificationsEvent.Login)
        FirebaseCrashlytics.getInstance().setUserId(securityId)
    }

    // Shows the error and completes the stream without emitting.
    private fun <T> handleLoadError(e: Throwable): Observable<T> {
        errorStatePresenter.showError(e, viewModel.errorState)
        // Setting ERROR here is undone by a retry click, which sets PROGRESS before restarting.
        viewModel.loadState.set(UserDataViewModel.LoadState.ERROR)
        // Returning empty instead of an error keeps the trigger chain subscribed, so a later retry
        // or attach can start a new run while the rest of this run is skipped.
        return Observable.empty()
    }
}
