package com.fennotra.android.apps.main.authentication

import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls
import com.fennotra.android.apps.main.webViews.redirects.LoadPageRedirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.SameWebViewRedirect
import java.time.Duration
import java.util.concurrent.CompletableFuture
import javax.inject.Provider
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sign up as MainActivity's graph joins the sign-up screen: the sign-up pages stay in the screen's web view, the
 * registration-success page hands over to the authorize page, and the new account's session gives the app a token.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class SignUpJobTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication

    @Test
    fun aNewAccountStaysInTheSignUpPagesThenIsSignedIn() {
        val server = LocalServerPointing.server!!
        val signup = activity.component.signup
        val urls = field<SignUpUrls>(signup, "signUpUrlsProvider")
        val handler = field<RedirectsHandler>(signup, "redirectHandlerProvider")
        val api = graph<ApiComponent>("apiComponent")

        // The sign-up form, posted as its page does (its session cookie goes to the app's shared cookie store).
        val location = offMainThread {
            api.defaultClient.newBuilder().followRedirects(false).build().newCall(
                Request.Builder().url(urls.signUpUri.toString())
                    .post(FormBody.Builder().add("login", "grace").add("password", "long-password").add("name", "Grace").build())
                    .build()
            ).execute().use { it.header("Location")!! }
        }
        val success = server.url(location).toString()
        assertTrue(urls.isRegistrationSuccess(android.net.Uri.parse(success)))

        // Sign-up pages (the success page too) load in the same web view; from the success page on, login starts.
        val stay = handler.resolve(urls.signUpUri.toString(), success, true)
        assertEquals(success, (stay as SameWebViewRedirect).requestedPage.uri.toString())
        val next = handler.resolve(success, server.url("/").toString(), true) as LoadPageRedirect
        assertEquals("/ab/account-security/oauth2/authorize", next.requestedPage.uri.path)

        // The new account's session gives the app its token.
        assertTrue(offMainThread { api.refreshTokenService.refreshAccessToken() })
        val tokens = graph<AuthTokenStorage>("authTokenStorage")
        assertEquals("grace", server.state.tokenUser(tokens.getAuthToken())?.login)
    }

    /** Runs a call on a worker thread, as the app makes its calls, while this thread runs the main looper's tasks. */
    private fun <T> offMainThread(job: () -> T): T {
        val done = CompletableFuture.supplyAsync { job() }
        while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return done.get()
    }

    /** A binding the generated sign-up component holds (its provider field, as its initialize() joins it). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(component: Any, name: String): T =
        (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
}
