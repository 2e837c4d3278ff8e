/*
 * Turns token expiry, logouts signalled by other apps through SSO and explicit logout() calls into
 * one stream of logout requests. Each request carries a flag that says whether the logout should
 * be broadcast to other apps. start() ties that stream to the activity: after each user-state
 * value that passes isUserStateValue, it waits for one request. It then runs the SSO logout
 * followed by the facade logout. start() must be called before requests arrive, because the
 * subject keeps no past values.
 */
package com.fennotra.android.apps.main.authentication

import android.app.Activity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsService
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReason
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.routing.UserState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class Authentication @Inject constructor(
    xUpworkAuthentication: XUpworkAuthentication,
    private val ssoService: SsoService,
    private val logoutFacade: LogoutFacade,
    private val userState: UserState,
    private val logoutAnalyticsService: LogoutAnalyticsService
) {

    /**
     * A PublishSubject does not replay, so a request emitted while no take(1) is subscribed is
     * lost.
     */
    private val logoutRequiredSubject = PublishSubject.create<Boolean>()
    /**
     * Logouts coming from another app record OtherAppLoggedOut as the reason, and the init block
     * maps them to false so they are not broadcast back.
     */
    private val ssoLogoutRequired = ssoService.logoutRequired.doOnNext {
        logoutAnalyticsService.putLogoutReason(LogoutReason.OtherAppLoggedOut)
    }
    val loginRequired = ssoService.loginRequired

    init {
        // The emitted value tells whether the logout should be broadcast to other apps
        xUpworkAuthentication.unauthenticated
            .doOnNext { logoutAnalyticsService.putLogoutReason(LogoutReason.TokenExpired) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { true }
            .mergeWith(ssoLogoutRequired.map { false })
            .subscribe(logoutRequiredSubject::onNext)
    }

    /**
     * switchMap starts a fresh take(1) wait on every qualifying user-state value, so each such
     * value allows at most one logout. takeUntil stops new waits on DESTROY, and
     * switchMapCompletable drops an unfinished logout when a newer request arrives.
     */
    fun start(activityEvent: Observable<ActivityEvent>, view: Activity) {
        val activityDestroy = activityEvent.filter { it == ActivityEvent.DESTROY }

        userState.values
            .filter { it.isUserStateValue() }
            .switchMap { logoutRequiredSubject.take(1) }
            .takeUntil(activityDestroy)
            .switchMapCompletable { sendBroadcast -> logout(view, sendBroadcast) }
            .subscribe()
    }

    /**
     * Emits true, so an intentional logout is broadcast to other apps through ssoService.logout.
     */
    fun logout() {
        logoutRequiredSubject.onNext(true)
        logoutAnalyticsService.putLogoutReason(LogoutReason.Intentional)
    }

    /**
     * defer keeps logoutFacade.logout from being called until the SSO logout Completable has
     * finished without error.
     */
    private fun logout(activity: Activity, sendBroadcast: Boolean) =
        ssoService.logout(sendBroadcast)
            .andThen(Completable.defer { logoutFacade.logout(activity) })
}
