package com.fennotra.android.apps.main.cookies

import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.offMainThread
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The shared cookie store as MainApplication's graph builds it: the API client's cookie jar and the WebViews use
 * one store, so a session started in either reaches the other, and logout's clearing ends it for both.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class SharedCookieStoreTest {

    @Test
    fun aSessionFromEitherSideReachesTheOtherAndClearingEndsIt() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        server.state.addUser("ada", "secret-pass", "Ada", org.id)
        val api = graph<ApiComponent>("apiComponent")
        val cookies = graph<CookieStore>("cookieStore")
        val base = server.url("/").toString()

        // A session the login WebView holds (set in the WebViews' store) is sent by the API client: the token refresh works.
        cookies.setCookie(base, "master_session", server.state.logIn("ada", "secret-pass")!!)
        assertTrue(api.refreshTokenService.refreshAccessToken())

        // Logout's clearing: nothing is left, and the token refresh no longer has a session.
        cookies.clearCookies()
        assertNull(cookies.getCookie(base, "master_session"))
        assertFalse(api.refreshTokenService.refreshAccessToken())

        // A session the API client receives (the login form's Set-Cookie) is in the WebViews' store.
        api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
            .post(FormBody.Builder().add("login", "ada").add("password", "secret-pass").build()).build()).execute().close()
        val session = cookies.getCookie(base, "master_session")?.value
        assertEquals(server.state.sessionUser(session)?.login, "ada")
        assertTrue(api.refreshTokenService.refreshAccessToken())
    }
}
