/*
 * Builds an SsoService by hand over the app graph's preferences, cookie store, auth token storage,
 * app launcher and signature validator, so the SsoStorage, TokenStorage and LoginAnalyticsService
 * made here read the same stores the service writes. Each test calls the service directly
 * (acceptToken, validateState, requireLogout, logout, sendTokenIfAny) and then checks the SSO
 * flags, the stored refresh token, the analytics record and how often loginRequired or
 * logoutRequired emitted. Each counter subscribes before the call it counts.
 */
package com.fennotra.android.apps.main.authentication

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.authentication.sso.SsoStorage
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage
import com.fennotra.android.apps.main.authentication.sso.token.putToken
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import com.fennotra.android.apps.main.dataSharing.SignatureValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Cross-app sign-on (SsoService) over the app graph's own token storage, cookie store, preferences and signature
 * check: a token the sibling app hands over signs a logged-out app in, and the SSO flags decide what each later
 * state check does. No broadcast leaves for a sibling whose signature does not check out.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class CrossAppSignOnTest {

    /**
     * The cast lets shadowOf(app) return the shadow that records every broadcast the app sends.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val prefs = graph<SharedPreferences>("sharedPreferences")
    private val auth = graph<AuthTokenStorage>("authTokenStorage")
    /**
     * Wraps the same preferences the service's own SsoStorage is given, so isSso() and
     * shouldLogout() here see the service's writes.
     */
    private val ssoStorage = SsoStorage(prefs)
    /**
     * The refresh token store sits on the graph's cookie store; test two puts a token here and
     * validateState picks it up.
     */
    private val tokens = TokenStorage(graph("environmentService"), graph("cookieStore"), graph("dateTimeUtils"))
    private val loginAnalytics = LoginAnalyticsService(prefs)
    private val sso = SsoService(ssoStorage, tokens, auth, graph("appLauncher"), graph<SignatureValidator>("signatureValidator"),
        loginAnalytics)
    /**
     * Used both as the installed package's name and as the filter on sent broadcasts.
     */
    private val sibling = AppDataSharing.DataSharingSettings.targetApp().packageName()

    /**
     * Only broadcasts with an explicit component in the sibling's package count; one with no
     * component gives null, which never equals the name.
     */
    private fun sentToSibling(): List<Intent> = shadowOf(app).broadcastIntents.filter { it.component?.packageName == sibling }

    @Test
    fun aTokenFromTheSiblingSignsALoggedOutAppInOnSso() {
        var loginAsked = 0
        sso.loginRequired.subscribe { loginAsked++ }

        // With no access token stored, the app counts as logged out, so the sibling's token is
        // taken up.
        sso.acceptToken(Intent(TokenRequestActions.ACTION_RECEIVE_TOKEN).putToken("sibling-refresh-token"))

        assertTrue(ssoStorage.isSso())
        assertEquals("sibling-refresh-token", tokens.get()?.value)
        assertEquals("sibling-refresh-token", loginAnalytics.getSsoReceivedToken())
        // One token handed over asks for the login screen once.
        assertEquals(1, loginAsked)
    }

    @Test
    fun aLoggedInAppIgnoresTokensAndGoesOnSsoOnlyWithItsOwnTokenCookie() {
        var loginAsked = 0
        sso.loginRequired.subscribe { loginAsked++ }
        // An access token in storage makes the app logged in, so the handed-over token below is
        // ignored entirely.
        auth.put("own-access-token")

        sso.acceptToken(Intent(TokenRequestActions.ACTION_RECEIVE_TOKEN).putToken("sibling-refresh-token"))
        assertFalse(ssoStorage.isSso())
        assertNull(tokens.get())
        assertEquals(0, loginAsked)

        // No sibling installed: the state check promotes only when the token cookie is there.
        sso.validateState()
        assertFalse(ssoStorage.isSso())
        tokens.put("own-refresh-token")
        // Same call as above, now with the token cookie present, which is what turns SSO on.
        sso.validateState()
        assertTrue(ssoStorage.isSso())
    }

    @Test
    fun aRequiredLogoutIsAskedForOnceAndLeavingSsoSendsNothingToAForeignSignedSibling() {
        var logoutAsked = 0
        sso.logoutRequired.subscribe { logoutAsked++ }
        // Starts on SSO so the logout request has something to leave.
        ssoStorage.toSso()

        // Only marks the request; nothing is emitted until a state check runs.
        sso.requireLogout()
        assertEquals(0, logoutAsked)
        sso.validateState()
        sso.validateState()
        // The first state check acts on the request and clears it, so the second finds nothing and
        // the count stays at 1.
        assertEquals(1, logoutAsked)
        assertFalse(ssoStorage.shouldLogout())

        // A sibling whose signature is not the app's own, so the signature check refuses every
        // broadcast to it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = sibling
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(64) { it.toByte() }))
        })
        // Nothing happens until the returned completable is awaited: SSO is still on at the next
        // line.
        val logout = sso.logout(sendBroadcast = true)
        assertTrue(ssoStorage.isSso())
        logout.blockingAwait()
        assertFalse(ssoStorage.isSso())
        // After leaving SSO, neither sending a token nor a state check may reach the refused
        // sibling.
        sso.sendTokenIfAny()
        sso.validateState()
        assertTrue(sentToSibling().isEmpty())
    }
}
