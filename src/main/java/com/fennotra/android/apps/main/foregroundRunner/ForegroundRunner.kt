/*
 * On each throttled resume of the main activity, this class starts refresh work. First it runs a
 * force-update check that can replace navigation with the force-update screen. Then, for logged-in
 * users, it refreshes notification counts and QT test allocation. Separately, it refreshes the
 * pages registry. The fields hold request observables built once at construction, and each resume
 * subscribes to them again. A failed request is logged and ends empty, so it never breaks the
 * resume stream.
 */
package com.fennotra.android.apps.main.foregroundRunner

import android.app.Activity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateScreen
import com.fennotra.android.apps.main.core.DeviceInfo
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.foregroundRunnerThrottleInSeconds
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import com.fennotra.android.apps.main.routing.NavigationRouter
import com.fennotra.android.apps.main.routing.UserSessionState
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ForegroundRunner(
	notificationCountsService: NotificationCountsService,
	pagesRegistryService: PagesRegistryStore,
	private val userState: UserSessionState,
	private val navigation: Navigation,
	navigationService: NavigationService,
	private val forceUpdateService: ForceUpdateRepository,
	private val remoteConfig: RemoteConfigManager,
	clientNavigationQtAllocator: ClientNavigationQtAllocator,
	flutterQtTestAllocator: FlutterQtTestAllocator,
	appBuild: DeviceInfo,
	private val routing: Lazy<NavigationRouter>
) {

	private val flutterQtChanged =
		flutterQtTestAllocator.allocateUserToQtTestAndReturnIfChanged()

	/**
	 * Only client users get a client-navigation allocation. When it changes, the navigation data
	 * is refetched from the network before true is emitted; otherwise false is emitted at once.
	 */
	private val clientNavigationQtChanged =
		if (appBuild.isClientUser) {
			clientNavigationQtAllocator.allocateUserToQtTestAndReturnIfChanged()
				.flatMap { isQtAllocationChanged ->
					if (isQtAllocationChanged) {
						navigationService.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }
							.map { true }
					} else {
						Observable.just(false)
					}
				}
		} else {
			Observable.just(false)
		}

	/**
	 * combineLatest emits only after both sources have emitted. So if either one stays silent, no
	 * navigation refresh happens.
	 */
	private val qtChanged: Observable<Boolean> = Observable.combineLatest(
		flutterQtChanged,
		clientNavigationQtChanged,
		BiFunction { isFlutterQtChanged: Boolean, isClientNavigationQtChanged: Boolean ->
			isFlutterQtChanged || isClientNavigationQtChanged
		})
		.onErrorResumeNext { e: Throwable ->
			Timber.w(e, "Call to allocate user to qt tests failed")
			// On failure the stream completes without a value, so this resume skips the navigation
			// refresh.
			Observable.empty()
		}
		.observeOn(AndroidSchedulers.mainThread())
		.doOnNext { isQtAllocationChanged ->
			if (isQtAllocationChanged) {
				// The router is obtained lazily and only when an allocation actually changed, on
				// the main thread.
				routing.get()
					.refreshNavigation()
			}
		}

	private val notificationCounts = notificationCountsService.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }
		.onErrorResumeNext { e: Throwable ->
			Timber.w(e, "Call to refresh notification counts failed")
			Observable.empty()
		}

	private val pagesRegistry = pagesRegistryService.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }
		.onErrorResumeNext { e: Throwable ->
			Timber.w(e, "Call to refresh pages registry failed")
			Observable.empty()
		}

	/**
	 * The network is tried first, with the stored response as the fallback. If both yield nothing,
	 * an empty response is used.
	 */
	private fun forceUpdateObservable(view: Activity) = forceUpdateService
		.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }
		.onErrorResumeNext(function@{ e: Throwable ->
			Timber.d(e, "Force update API call failed")
			return@function forceUpdateService.fetch { FetcherStrategyParams(StorageOnlyFetcher()) }
		})
		.defaultIfEmpty(ForceUpdateResponse.empty())
		.switchMap(function@{
			// For example, forceUpgrade 1 shows the force-update screen, replacing the history,
			// and emits nothing, so the rest of this round stops. With forceUpgrade 0 the response
			// passes on.
			if (it.forceUpgrade > 0) {
				view.runOnUiThread {
					val history = NavigationHistory.of(ForceUpdateScreen())
					navigation.navigate(view.baseContext, history, NavigationDirection.REPLACE)
				}
				return@function Observable.empty()
			} else {
				return@function Observable.just(it)
			}
		})

	fun subscribe(
		activityEvent: Observable<ActivityEvent>,
		view: MainActivity
	) {
		// The throttle is read once per subscribe call. With a value of 60, any resume within 60
		// seconds of the last accepted one is dropped. replay(1) with autoConnect connects on the
		// first subscriber, and the second chain still receives the latest resume. Upstream ends
		// at DESTROY.
		val throttleInSeconds = remoteConfig.foregroundRunnerThrottleInSeconds

		// Throttled resume events, shared by both chains below
		val resumeEvents = activityEvent
			.takeUntil { it == ActivityEvent.DESTROY }
			.filter { it == ActivityEvent.RESUME }
			.throttleFirst(throttleInSeconds, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
			.replay(1)
			.autoConnect()

		// Each switchMap drops the previous round's unfinished work when a newer resume arrives.
		resumeEvents
			.switchMap(function@{ forceUpdateObservable(view) })
			.filter { userState.getCurrentState().isLoggedInOrLater() }
			.filter {
				// Skip this round once navigation is ready, after marking the user as logged in
				if (userState.isNavigationReady()) {
					userState.markLoggedIn()
					return@filter false
				} else {
					return@filter true
				}
			}
			.switchMap(function@{
				// Notification counts are fetched from the network. Each emitted result then
				// triggers a QT allocation check.
				notificationCounts
			})
			.flatMap(function@{
				qtChanged
			})
			.subscribe()

		// The pages registry refresh runs on every accepted resume, regardless of login state or
		// force update.
		resumeEvents
			.switchMap(function@{
				pagesRegistry
			})
			.subscribe()
	}
}
