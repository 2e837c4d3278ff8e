package com.fennotra.android.apps.main.authentication

import android.app.Activity

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.authentication.logout.LogoutNavigator
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReason
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.routing.UserSessionState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * Manages the user logout flow.
 */
class SessionLogoutController
(xUpworkAuthentication: AuthenticationUriHandler,
 private val logoutFacade: LogoutNavigator,
 private val userState: UserSessionState,
 private val logoutAnalyticsService: LogoutStateStore,
 private val ssoService: SsoService) {
	// Both token expiry and intentional logout push true into this subject.
	// A logout the other app asked for pushes false: it is not broadcast back to that app.
	private val loggedOutSubject = PublishSubject.create<Boolean>()

	init {
		// Every authentication URI event records TokenExpired as the logout reason before the
		// logged-out signal is emitted.
		xUpworkAuthentication.loginEvents
				.doOnNext { event -> logoutAnalyticsService.setLogoutReason(LogoutReason.TokenExpired) }
				.observeOn(AndroidSchedulers.mainThread())
				.map { true }
				.mergeWith(ssoService.logoutRequired.map { false })
				.subscribe(loggedOutSubject::onNext)
	}

	fun logoutIntentionally() {
		// The signal is emitted before the reason changes to Intentional, so anything reacting
		// synchronously still sees the earlier reason.
		loggedOutSubject.onNext(true)
		logoutAnalyticsService.setLogoutReason(LogoutReason.Intentional)
	}

	fun bindLogoutToActivity(activityEvent: Observable<ActivityEvent>, view: Activity) {
		// Holds only this activity's DESTROY events.
		val destroyEvents = activityEvent.filter { it == ActivityEvent.DESTROY }
		// Logout navigation is reached only after the session state is logged in or later.
		userState.getStateObservable().filter { it.isLoggedInOrLater() }
				.switchMap { o -> loggedOutSubject.take(1) }
				.takeUntil(destroyEvents)
				.subscribe { sendBroadcast -> performLogout(view, sendBroadcast) }
		// The SSO state is checked at each resume: a logout the other app asked for, or its token asked for.
		activityEvent.filter { it == ActivityEvent.RESUME }
				.takeUntil(destroyEvents)
				.subscribe { ssoService.validateState() }
	}

	/**
	 * SSO logout runs first and gets the broadcast flag; the logout navigation is chained after it.
	 */
	private fun performLogout(activity: Activity, sendBroadcast: Boolean) {
		ssoService.logout(sendBroadcast)
				.subscribe { logoutFacade.navigate(activity) }
	}

}
