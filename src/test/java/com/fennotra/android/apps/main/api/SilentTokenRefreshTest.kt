package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.setCookie
import com.fennotra.android.apps.main.userData.IdentityInfoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Silent token refresh as MainApplication's graph joins the API client: with only the web session, a call first
 * fetches a token; a token the server no longer accepts (401) is refreshed once and the call retried.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class SilentTokenRefreshTest {

    @Test
    fun aMissingOrRejectedTokenIsRefreshedSilentlyAndTheCallSucceeds() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada", org.id)
        graph<CookieStore>("cookieStore").setCookie(server.url("/").toString(), "master_session", server.state.logIn("ada", "secret-pass")!!)
        val tokens = graph<AuthTokenStorage>("authTokenStorage")
        val identity = graph<IdentityInfoApi>("identityInfoApi")

        // No token yet: the call fetches one first.
        assertEquals(me.id, identity.getIdentityInfo().blockingGet().user.uid)
        val first = tokens.getAuthToken()
        assertEquals(me, server.state.tokenUser(first))

        // The server drops the (locally unexpired) token: the 401 is answered by one refresh and a retry.
        server.state.endUserTokens(me.id)
        assertFalse(tokens.isExpired())
        assertEquals(me.id, identity.getIdentityInfo().blockingGet().user.uid)
        assertNotEquals(first, tokens.getAuthToken())
        assertEquals(me, server.state.tokenUser(tokens.getAuthToken()))
    }
}
