/*
 * Drives ApiProxyFactory through the logout screen's graph inside a running MainActivity. Each
 * test gets LogoutApi or the factory by reflection from the logout component's provider fields and
 * subscribes to the Completable. It then reads the hidden WebView and URL from PostsWebView.posts.
 * The test plays the WebView's part by calling the app's CustomWebViewClient callbacks directly,
 * or lets main-looper time pass, then checks how the call ends and that the WebView was destroyed.
 * posts lives in a companion object, so it persists across tests and is cleared in @Before.
 */
package com.fennotra.android.apps.main.webViews

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.logout.LogoutApi
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiProxyFactory
import io.reactivex.Completable
import java.time.Duration
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calling the API through a hidden WebView (ApiProxyFactory, as the logout screen's graph builds it for LogoutApi): each
 * call posts to the environment's host in a WebView of its own, ends with that page's load and destroys the WebView.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class, HiddenWebViewApiJobsTest.PostsWebView::class])
class HiddenWebViewApiJobsTest {

    /** Records the POSTs of the hidden WebViews. */
    @Implements(WebView::class)
    class PostsWebView : ShadowWebView() {
        @RealObject
        lateinit var webView: WebView

        @Implementation
        fun postUrl(url: String, postData: ByteArray) {
            // Records the calling WebView and URL; no real request is made.
            posts += webView to url
        }

        companion object {
            val posts = mutableListOf<Pair<WebView, String>>()
        }
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Before
    fun forgetEarlierPosts() = PostsWebView.posts.clear()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** A binding of the logout screen's graph (its component exposes only presenter and view model). */
    private fun <T> logoutGraph(field: String): T {
        val component = activity.component.logoutComponent
        // The provider fields are private fields of the component class, read by reflection; the
        // name passed in must match exactly.
        @Suppress("UNCHECKED_CAST")
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<T>).get()
    }

    private fun baseUri(): Uri {
        // Reaches the environment service by reflection on the application component's class, to
        // get the same base URI the proxy posts to.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        val app = activity.application as MainApplication
        val environment = impl.getDeclaredMethod("environmentServiceOf", impl).apply { isAccessible = true }
            .invoke(null, app.appComponent) as EnvironmentService
        return environment.endpoints.baseUri
    }

    /**
     * A minimal request, so that onReceivedError can be called directly with the posted URL.
     */
    private class Request(private val url: String) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "POST"
        override fun getRequestHeaders(): MutableMap<String, String> = mutableMapOf()
    }

    private class Failure(private val text: String) : WebResourceError() {
        /**
         * The description given here is what the failed call is expected to carry as its error
         * message.
         */
        override fun getErrorCode() = WebViewClient.ERROR_CONNECT
        override fun getDescription(): CharSequence = text
    }

    @Test
    fun aCallPostsToTheEnvironmentsHostInAHiddenWebViewAndEndsWhenItsPageHasLoaded() {
        // test() subscribes; the call stays pending until the hidden page's load ends.
        val call = logoutGraph<LogoutApi>("logoutApiProvider").logout().test()
        idle()

        val (webView, url) = PostsWebView.posts.single()
        // encodedPath replaces the base URI's path, so only the host and scheme of the base are
        // kept.
        assertEquals(baseUri().buildUpon().encodedPath("/ab/account-security/logout").build().toString(), url)
        // The WebView is never added to any view tree.
        assertEquals(null, webView.parent)
        call.assertNotComplete()

        val client = shadowOf(webView).webViewClient as CustomWebViewClient
        // Start comes before finish, as in a real load.
        client.onPageStarted(webView, url, null)
        client.onPageFinished(webView, url)
        idle()

        call.assertComplete()
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test
    fun aFailedLoadFailsTheCallWithTheWebViewsError() {
        val call = logoutGraph<LogoutApi>("logoutApiProvider").logout().test()
        idle()
        val (webView, url) = PostsWebView.posts.single()

        (shadowOf(webView).webViewClient as CustomWebViewClient).onReceivedError(webView, Request(url), Failure("net::ERR_CONNECTION_REFUSED"))
        idle()

        // The WebView error's description becomes the RuntimeException's message.
        call.assertError { it is RuntimeException && it.message == "net::ERR_CONNECTION_REFUSED" }
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test
    fun aPageThatNeverLoadsTimesOutAfterTheConfiguredSeconds() {
        val call = logoutGraph<LogoutApi>("logoutApiProvider").logout().test()
        idle()
        val (webView, _) = PostsWebView.posts.single()

        // Still pending at 29 s but failed by 31 s, so the timeout falls between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        call.assertNotTerminated()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        call.assertError(TimeoutException::class.java)
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    /**
     * Each interface below breaks one rule: it takes a parameter, returns something other than
     * Completable, has no HTTP method annotation, or uses a blank path.
     */
    interface WithParameter {
        @GET("/api/v3/ping")
        fun ping(id: String): Completable
    }

    interface WithResult {
        @GET("/api/v3/ping")
        fun ping(): String
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Ping

    interface WithoutHttpMethod {
        @Ping
        fun ping(): Completable
    }

    interface WithBlankPath {
        @POST(" ")
        fun ping(): Completable
    }

    @Test
    fun onlyArgumentlessCompletableGetsAndPostsWithAPathCanBeProxied() {
        val factory = logoutGraph<ApiProxyFactory>("apiProxyFactoryProvider")

        assertThrows(IllegalArgumentException::class.java) { factory.createProxy(WithParameter::class.java) }
        assertThrows(IllegalArgumentException::class.java) { factory.createProxy(WithResult::class.java) }
        // A missing HTTP method gives UnsupportedOperationException; the other three cases give
        // IllegalArgumentException.
        assertThrows(UnsupportedOperationException::class.java) { factory.createProxy(WithoutHttpMethod::class.java) }
        assertThrows(IllegalArgumentException::class.java) { factory.createProxy(WithBlankPath::class.java) }
        // Failed proxy creation posted nothing.
        assertTrue(PostsWebView.posts.isEmpty())
    }
}
