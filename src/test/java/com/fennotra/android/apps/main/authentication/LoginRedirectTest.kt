/*
 * Tests LoginUrls and LoginRedirectInterceptor with no server: an EnvironmentService over its own
 * "login" preferences supplies the endpoints, and SystemTime gives the clock for expiry times. The
 * authorize url is built after the environment is switched, which shows the endpoints are read
 * when a url is built, not when LoginUrls is made. The interceptor test puts a fake interceptor
 * behind the real one that answers every call with a 302, so only the redirect's Location decides
 * what the real interceptor adds.
 */
package com.fennotra.android.apps.main.authentication

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Logging in through the OAuth page: the authorize url of the selected environment, the token and
 * its expiry read from the redirect, the silent refresh that turns a redirect into token headers,
 * and Apple sign-in pages recognised.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRedirectTest {

    private val environmentService = EnvironmentService(
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE)
    )
    /**
     * The lambda hands over the endpoints of whatever environment is selected at the time it is
     * read.
     */
    private val loginUrls = LoginUrls(SystemTime()) { environmentService.endpoints }
    /**
     * The same uri goes to getAuthorizeUri and isOauthRedirect, so the redirect is matched against
     * what was asked for.
     */
    private val redirectUri = Uri.parse("https://www.jobsite.example/oauth2redir")

    @Test
    fun theAuthorizePageOfTheSelectedEnvironmentGivesATokenInItsRedirect() {
        environmentService.setEnvironment(Environment.Staging("https://stage.workhub.example"))

        val authorize = loginUrls.getAuthorizeUri("mobile-staging", redirectUri)
        assertEquals("stage.workhub.example", authorize.host)
        assertEquals("/ab/account-security/oauth2/authorize", authorize.path)
        // "token" asks for the OAuth implicit grant, whose token comes back in the redirect's
        // fragment rather than its query.
        assertEquals("token", authorize.getQueryParameter("response_type"))
        assertEquals(redirectUri.toString(), authorize.getQueryParameter("redirect_uri"))

        val redirect = Uri.parse("https://www.jobsite.example/oauth2redir#access_token=abc123&expires_in=3600")
        assertTrue(loginUrls.isOauthRedirect(redirect, redirectUri))
        assertEquals("abc123", loginUrls.extractAccessToken(redirect))
        val expiresAt = loginUrls.extractExpiresAt(redirect)!!
        // expires_in=3600 seconds gives now plus 3,600,000 ms; the 10 s lower margin covers time
        // passing between the extraction and this clock read.
        assertTrue(expiresAt - System.currentTimeMillis() in 3_590_000L..3_600_000L)
        // With no expires_in in the fragment there is no expiry.
        assertNull(loginUrls.extractExpiresAt(Uri.parse("https://www.jobsite.example/oauth2redir#access_token=abc123")))
    }

    @Test
    fun aRedirectOnTheApiHostBecomesTokenHeadersOtherResponsesPassUnchanged() {
        // Builds a last-in-chain interceptor that never touches the network: a 302 with an empty
        // body, and a Location header only when one is given.
        val answer = { location: String? ->
            Interceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(302).message("Found")
                    .apply { if (location != null) header("Location", location) }
                    .body("".toResponseBody(null))
                    .build()
            }
        }
        // The interceptor under test is added first, so it wraps the fake and sees the 302 it
        // returns.
        fun call(location: String?) = OkHttpClient.Builder()
            .addInterceptor(LoginRedirectInterceptor(loginUrls))
            .addInterceptor(answer(location))
            .build()
            .newCall(Request.Builder().url("https://www.workhub.example/ab/account-security/oauth2/authorize").build())
            .execute()

        val refreshed = call("https://www.workhub.example/oauth2redir#access_token=fresh&expires_in=60")
        assertEquals("fresh", refreshed.header("___AccessToken___"))
        // The 60 s lifetime comes back as an absolute time in ms, so it lies after now.
        assertTrue(refreshed.header("___ExpiresIn___")!!.toLong() > System.currentTimeMillis())

        // A token in a redirect off the API host is not passed on, and neither is anything from a
        // 302 with no Location.
        assertNull(call("https://elsewhere.example/#access_token=stolen").header("___AccessToken___"))
        assertNull(call(null).header("___AccessToken___"))
    }

    @Test
    fun applePagesAreRecognised() {
        assertTrue(loginUrls.isAppleSsoUrl("https://appleid.apple.com?client_id=x"))
        assertFalse(loginUrls.isAppleSsoUrl("https://www.workhub.example/ab/account-security/login"))
    }
}
