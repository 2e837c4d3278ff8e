/*
 * Performs the full logout as one RxJava Completable chain: unsubscribe events, call the logout
 * API, clear session caches and tokens, optionally wait for a push-troubleshooting signal, then
 * wipe the database. Each step is deferred, so it starts only after the one before completes. API
 * and database errors are absorbed: an API error falls back to removing tokens, and a database
 * error is ignored. Whatever the outcome, post-logout cleanup then marks the session logged out
 * and resets cookies and analytics.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker
import com.fennotra.android.apps.main.authentication.token.TokenRemovalService
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.database.DatabaseCleaner
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.CloseEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.PublishCompletableEvent
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import timber.log.Timber

class LogoutService(
    private val identityInfoService: IdentityInfoRepository,
    private val navigationService: NavigationService,
    private val tokenService: TokenRemovalService,
    private val authService: AuthTokenStorage,
    private val appDataService: AppPreferences,
    private val shastaEvents: EventBuilder,
    private val api: LogoutApi,
    private val userState: UserSessionState,
    private val cookieManager: CookieStore,
    private val pnTroubleshooting: TroubleshootingFeature,
    private val messengerOwner: MessengerOwner,
    private val logoutAnalytics: LogoutTracker,
    private val logoutAnalyticsService: LogoutStateStore,
    private val loginAnalyticsService: LoginAnalyticsStore,
    private val databaseCleaner: DatabaseCleaner,
    private val pushNotifications: PushNotificationsFeature,
    private val flutterQtTestAllocator: FlutterQtTestAllocator,
    private val clientNavigationQtAllocator: ClientNavigationQtAllocator,
) {
    /**
     * defer makes api.logout() run only on subscription. On error, the message is stored for
     * analytics and the chain carries on with removeTokens(), so it fails only if that removal
     * also fails.
     */
    private fun logoutRemote(): Completable = Completable.defer { api.logout() }
        .subscribeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext {
            Timber.d(it, "Logout API error")
            logoutAnalyticsService.setApiError(it.message)
            tokenService.removeTokens()
        }

    /**
     * Cleaning runs on the IO scheduler, and any error is logged and turned into completion.
     */
    private fun cleanDatabase(): Completable = Completable.defer { databaseCleaner.clean() }
        .subscribeOn(Schedulers.io())
        .onErrorResumeNext {
            Timber.d(it, "Database clean error")
            Completable.complete()
        }

    /**
     * The clearing below runs synchronously when logout's defer subscribes; only the
     * troubleshooting signal is returned to be awaited.
     */
    private fun cleanUpAfterLogout(): Completable {
        // With no messenger component, the stories and read-timestamp cleanup is skipped.
        messengerOwner.component?.let {
            it.storiesRepository.clear()
            it.roomsRepository.cancelLastReadTimestampSync()
        }

        appDataService.clearOrgSession()
        navigationService.clearCache()
        identityInfoService.clearCache()
        authService.clearTokens()
        pushNotifications.dispatch(CloseEvent)
        return Completable.defer { createTroubleshootingSignal() }
    }

    /**
     * Called from doAfterTerminate, so it runs after both completion and error of the logout
     * chain.
     */
    private fun runPostLogout() {
        cookieManager.clearCookies()
        logoutAnalytics.track()
        userState.setLoggedOut()
        loginAnalyticsService.reset()
        logoutAnalyticsService.clear()
        flutterQtTestAllocator.resetNativeNotificationsFeed()
        clientNavigationQtAllocator.resetTabBarOrder()
    }

    /**
     * When troubleshooting is enabled, the returned subject completes only once whoever receives
     * the published event completes it, so the database step waits until then.
     */
    private fun createTroubleshootingSignal(): Completable =
        if (pnTroubleshooting.enabled) {
            val completable = CompletableSubject.create()
            pnTroubleshooting
                .dispatcher
                .dispatch(PublishCompletableEvent(completable))
            completable
        } else {
            Completable.complete()
        }

    /**
     * With andThen, an error in any step skips all later steps but still reaches runPostLogout.
     */
    fun logout(): Completable {
        Timber.v("SSO: Displaying UI for logout")
        // The logging-out state is set as soon as logout() is called, before the returned
        // Completable is subscribed.
        userState.setLoggingOut()
        return shastaEvents.pushUnsubscribe()
            .andThen(Completable.defer { logoutRemote() })
            .andThen(Completable.defer { cleanUpAfterLogout() })
            .andThen(Completable.defer { cleanDatabase() })
            .doAfterTerminate { runPostLogout() }
    }
}
