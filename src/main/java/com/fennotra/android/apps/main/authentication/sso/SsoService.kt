/*
 * Coordinates single sign-on between this app and another app: it decides at startup whether to
 * log out, ask the other app for a token or promote a local login to SSO, answers the other app's
 * token requests, stores tokens it receives, and runs logout. The SSO flags live in ssoStorage and
 * the token in tokenStorage. Events that need UI work go out through loginRequired and
 * logoutRequired. Every message to the other app goes through
 * dataSharingSecurity.sendDataSharingIntent, using intents built by tokenIntents.
 */
package com.fennotra.android.apps.main.authentication.sso

import android.content.Intent
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions
import com.fennotra.android.apps.main.authentication.sso.token.actionRequireLogout
import com.fennotra.android.apps.main.authentication.sso.token.getToken
import com.fennotra.android.apps.main.authentication.sso.token.putToken
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage
import com.fennotra.android.apps.main.authentication.sso.token.moveCookieFromFullUrlIfExists
import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.DataSharingHolder
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class SsoService @Inject constructor(
        private val ssoStorage: SsoStorage,
        private val tokenStorage: TokenStorage,
        private val authService: AuthService,
        private val installationUtils: AppLauncher,
        private val dataSharingSecurity: DataSharingSecurity,
        private val loginAnalyticsService: LoginAnalyticsService
) {

    /**
     * PublishSubject replays nothing, so a login or logout signal emitted before anyone subscribes
     * is lost; hide() keeps callers from emitting on it.
     */
    private val loginRequiredSubject = PublishSubject.create<Unit>()
    private val logoutRequiredSubject = PublishSubject.create<Unit>()

    private val tokenIntents = DataSharingHolder(TokenRequestActions())

    val loginRequired: Observable<Unit> = loginRequiredSubject.hide()

    val logoutRequired: Observable<Unit> = logoutRequiredSubject.hide()

    fun validateState() {
        Timber.v("SSO: Validating state of SSO")
        // Runs before any branch so that a later token lookup in promoteToSsoIfNeeded reads the
        // migrated cookie.
        moveCookieFromFullUrlIfExists()

        val requestTokenIntent = tokenIntents.requestIntent()
        val otherAppInstalled = installationUtils.isTargetAppInstalled

        fun logoutSso() {
            ssoStorage.removeShouldLogout()
            logoutRequiredSubject.onNext(Unit)
        }

        fun requestTokenFromOtherApp() {
            Timber.v("SSO: Requesting token from other app as it's installed")
            dataSharingSecurity.sendDataSharingIntent(requestTokenIntent)
        }

        when {
            // The branch order sets priority: a pending logout wins even when already on SSO. When
            // the other app is installed, promotion waits for its reply, and noTokenAvailable does
            // that promotion for a logged-in app. Direct promotion happens only when the other app
            // is absent and the user is logged in.
            ssoStorage.shouldLogout() -> logoutSso()
            ssoStorage.isSso() -> { /* do nothing since already on SSO */
            }
            otherAppInstalled -> requestTokenFromOtherApp()
            authService.isLoggedIn() -> promoteToSsoIfNeeded()
        }
    }

    fun promoteToSsoIfNeeded() {
        when {
            ssoStorage.isSso() -> Timber.v("SSO: Already on SSO, not promoting")
            // Promotion needs a stored token, so a missing token logs an error and leaves SSO off
            // instead of flagging SSO with nothing to share.
            tokenStorage.get() == null -> Timber.e(SsoStateException("SSO: Requested to promote to SSO, " +
                "but couldn't find token in local cookies," +
                "doing nothing (not enabling SSO)."))
            else -> {
                Timber.v("SSO: Promoting to SSO")
                ssoStorage.toSso()
            }
        }
    }

    fun sendTokenIfAny() {
        fun sendToken(token: String) {
            Timber.v("SSO: Replying with a valid token")
            val broadcast = tokenIntents.receiveIntent { putToken(token) }
            dataSharingSecurity.sendDataSharingIntent(broadcast)
        }

        fun sendNoToken() {
            Timber.v("SSO: Replying there is no token")
            val broadcast = tokenIntents.noUrlIntent()
            dataSharingSecurity.sendDataSharingIntent(broadcast)
        }

        fun resolveReply() {
            val token = tokenStorage.get()
            when {
                token != null -> sendToken(token.value)
                else -> {
                    Timber.e(SsoStateException("SSO: Got request to send token, " +
                        "the app is on SSO, but no token available in local cookies! " +
                        "Replying the other app this app has no token."))
                    sendNoToken()
                }
            }
        }

        Timber.v("SSO: Got request to send token")
        // A token is sent only when this app is on SSO and no logout is pending. For example, a
        // logged-in app that is not on SSO replies with no token even if it holds one.
        when {
            ssoStorage.isSso() -> {
                when {
                    ssoStorage.shouldLogout() -> sendNoToken()
                    else -> {
                        moveCookieFromFullUrlIfExists()
                        resolveReply()
                    }
                }
            }
            else -> sendNoToken()
        }
    }

    fun acceptToken(intent: Intent) {
        val token = getToken(intent)
        Timber.v("SSO: Got a valid token from another app")
        when {
            // Tokens are taken only when not logged in. The SSO flag and token are stored before
            // loginRequired fires, so subscribers reacting to it find the token already saved.
            !authService.isLoggedIn() -> {
                Timber.v("SSO: Saving token and going to SSO")
                ssoStorage.toSso()
                loginAnalyticsService.putSsoReceivedToken(token)
                tokenStorage.put(token)
                loginRequiredSubject.onNext(Unit)
            }
            else -> {
                Timber.e(SsoStateException("SSO: Got a valid token from another app," +
                    "but this app is already logged in and doesn't (?) need token, " +
                    "so just ignoring it."))
            }
        }
    }

    /**
     * Only sets a flag. The actual logout happens on the next validateState, and until then
     * sendTokenIfAny replies with no token.
     */
    fun requireLogout() {
        Timber.v("SSO: Require app logout")
        ssoStorage.requireLogout()
    }

    fun noTokenAvailable() {
        Timber.v("SSO: Other app replied it has no token...")
        if (authService.isLoggedIn()) {
            Timber.v("SSO: ...but there is access token, so promoting this app to SSO")
            promoteToSsoIfNeeded()
        }
    }

    fun logout(sendBroadcast: Boolean): Completable {
        Timber.v("SSO: Logging out from SSO and sending a broadcast to logout")

        fun sendBroadcast(): Unit {
            fun sendRequireLogoutBroadcast() {
                val intent = actionRequireLogout(Intent())
                dataSharingSecurity.sendDataSharingIntent(intent)
            }

            sendRequireLogoutBroadcast()
        }

        fun logoutSso(): Completable {
            // Completable.create is lazy, so the SSO flag is removed only when the caller
            // subscribes.
            return Completable.create { emitter ->
                ssoStorage.removeSso()
                emitter.onComplete()
            }
        }

        val logout = logoutSso()
        // The broadcast runs in doOnComplete, so the other app is told to log out only after the
        // local SSO flag is removed. With sendBroadcast false, nothing is sent.
        val logoutWithBroadcast = logout.doOnComplete { sendBroadcast() }
        return when {
            !sendBroadcast -> logout
            else -> logoutWithBroadcast
        }
    }

    fun logoutFailed(): Completable {
        return tokenStorage.delete()
    }

    private fun moveCookieFromFullUrlIfExists() {
        when {
            // The domainUrlCookie flag makes the move happen once; later calls skip it.
            !ssoStorage.isDomainUrlCookie() -> {
                tokenStorage.moveCookieFromFullUrlIfExists()
                ssoStorage.domainUrlCookie()
            }
        }
    }

}
