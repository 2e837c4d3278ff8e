/*
 * Looks up the app's real web-view collaborators in the app and activity graphs by name, and calls
 * their callbacks directly with hand-made requests, SSL errors and camera requests. Each fake
 * records how it was answered so the test can assert the outcome. Settings such as developer
 * headers or the environment are applied before the client is asked, because the client reads them
 * when it handles a call. The last two tests pre-render a page through the initializer's
 * dispatcher and drive that WebView's own client through start, finish and a link click. They then
 * read the navigation's current key to see which page the link opened.
 */
package com.fennotra.android.apps.main.webViews

import com.fennotra.android.apps.main.application.activityGraph
import android.Manifest
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webViews.internal.events.LoadUrlEvent
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import com.fennotra.android.apps.main.webViews.webView.EmptyWebViewState
import com.fennotra.android.apps.main.webViews.webView.PermissionGranted
import com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler
import com.fennotra.android.apps.main.webViews.webView.webViewId
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.application.graph

/**
 * The WebViews' jobs as MainActivity's graph joins them: the WebView client adds developer headers
 * and answers SSL errors by the environment, and the camera is asked for only by pages of the app's
 * own host.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class WebViewsJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * This WebView is not bound by the app; it only fills the view argument of direct client calls
     * and supplies an id for pre-rendering.
     */
    private val webView = WebView(activity)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * A getter, so it reads the environment each time it is used; trimming the slash lets
     * "$base/nx/jobs" join with one slash.
     */
    private val base get() = graph<EnvironmentService>("environmentService").getBaseUrl().trimEnd('/')

    /** The page the activity shows, as a link opens one. */
    private fun openedPage() = activityGraph<Navigation>(activity, "navigation").currentKey(activity) as SinglePageKey

    /**
     * The header map is returned live, so headers the client adds land in it. Every request is a
     * main-frame GET with no redirect and no gesture.
     */
    private class Request(private val url: String) : WebResourceRequest {
        val headers = mutableMapOf<String, String>()
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): MutableMap<String, String> = headers
    }

    /**
     * A null answer means neither proceed nor cancel was called.
     */
    private class Answer : SslErrorHandler() {
        var answer: String? = null
        override fun proceed() { answer = "proceed" }
        override fun cancel() { answer = "cancel" }
    }

    /**
     * The vararg lets one request ask only for audio and another for audio and video together.
     */
    private class CameraRequest(private val origin: String, private vararg val resources: String) : PermissionRequest() {
        var granted: List<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse(origin)
        override fun getResources(): Array<String> = arrayOf(*resources)
        override fun grant(resources: Array<String>) { granted = resources.toList() }
        override fun deny() { denied = true }
    }

    @Test
    fun developerHeadersAreAddedToTheWebViewRequestsTheyMatch() {
        // One web-header rule conditioned on "/nx/jobs", and no native rules; per the assertions,
        // ".../nx/jobs/42" gets X-Debug while ".../nx/profile" gets nothing.
        graph<DevHeadersService>("devHeadersService").updateHeaders(
            """{"modifyWebHeaders":[{"headerName":"X-Debug","headerValue":"on","condition":{"url":"/nx/jobs"}}],"modifyNativeHeaders":[]}"""
        )
        val client = activityGraph<CustomWebViewClient>(activity, "customWebViewClient")

        val jobs = Request("https://www.workhub.example/nx/jobs/42")
        // The return value is ignored; only the headers the client wrote into the request are
        // checked.
        client.shouldInterceptRequest(webView, jobs)
        val other = Request("https://www.workhub.example/nx/profile")
        client.shouldInterceptRequest(webView, other)

        assertEquals(mapOf("X-Debug" to "on"), jobs.headers)
        assertEquals(emptyMap<String, String>(), other.headers)
    }

    @Test
    fun sslErrorsProceedOnlyForTheBundledDevelopmentCertificateAndProductionCancelsAsAPageError() {
        // Both errors carry the same bundled development certificate, so only the URL decides
        // between proceed and cancel.
        val devCertificate = SslCertificate(activity.resources.openRawResource(R.raw.dev_certificate).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        })
        @Suppress("DEPRECATION")
        fun errorAt(url: String) = SslError(SslError.SSL_UNTRUSTED, devCertificate, url)
        // The environment is set before any error is handled, and its host and port match the
        // first error's URL.
        graph<EnvironmentService>("environmentService")
            .setEnvironment(Environment.Development("https://dev-sandbox07.devhub.example:8443"))
        val client = activityGraph<CustomWebViewClient>(activity, "customWebViewClient")
        val errors = mutableListOf<String>()
        // Collects the message the client reports for each error it turns into a page error.
        client.errorListener = { errors += it }

        val development = Answer()
        client.onReceivedSslError(webView, development, errorAt("https://dev-sandbox07.devhub.example:8443/nx/home"))
        val production = Answer()
        client.onReceivedSslError(webView, production, errorAt("https://www.workhub.example/nx/home"))

        assertEquals("proceed", development.answer)
        assertEquals("cancel", production.answer)
        // Only the cancelled production error is reported, and for SSL_UNTRUSTED its text contains
        // "not trusted".
        assertEquals(1, errors.size)
        assertTrue(errors.single().contains("not trusted"))
    }

    @Test
    fun theCameraIsGrantedOnlyToPagesOfTheAppsOwnHost() {
        // Granting CAMERA up front means an allowed request needs no runtime prompt, so the last
        // assertion expects none.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val handler = activityGraph<WebViewPermissionHandler>(activity, "webViewPermissionHandler")
        // The app's own host is the selected environment's (here the test's local server).
        val ownHost = graph<EnvironmentService>("environmentService").endpoints.baseUri.toString()

        // blockingGet waits for the single state the handler emits for the request.
        val foreign = handler.handlePermissionRequest(
            CameraRequest("https://elsewhere.example", PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        ).blockingGet()
        // The own host without a video resource still gets the empty state.
        val audioOnly = handler.handlePermissionRequest(
            CameraRequest(ownHost, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        ).blockingGet()
        // Subscribing with test() keeps the result observable; the idle that follows lets
        // main-thread work finish before the assertion.
        val own = handler.handlePermissionRequest(
            CameraRequest(ownHost, PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        ).test()
        idle()

        assertEquals(EmptyWebViewState, foreign)
        assertEquals(EmptyWebViewState, audioOnly)
        // Only video capture is granted, even though audio was asked for too.
        own.assertValue(PermissionGranted(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    /** Pre-renders [page] as a page asks the activity's web views to (PageComponentManager): the WebView it loads in. */
    private fun preRender(page: String): WebView {
        // The event is keyed by the test WebView's id; the page then loads in the web view the app
        // places in the pre-render container.
        activityGraph<WebViewsInitializer>(activity, "webViewsInitializer").dispatcher.dispatch(LoadUrlEvent(webView.webViewId(), page))
        return activity.findViewById<ViewGroup>(R.id.preRenderContainer).findViewById(R.id.web_view)
    }

    @Test
    fun aLinkAfterARedirectWithASubtitleHasThePagesUrlAsItsReferrer() {
        val page = "$base/nx/jobs"
        val preRendered = preRender(page)
        val client = preRendered.webViewClient

        // Before loading, the page redirects to itself with a subtitle; once loaded, it follows a link to another page.
        assertFalse(client.shouldOverrideUrlLoading(preRendered, Request("$page?pageSubtitle=Saved")))
        // Starting and finishing with the redirected address makes it the page's URL, so it
        // becomes the referrer in the assertions that follow.
        client.onPageStarted(preRendered, "$page?pageSubtitle=Saved", null)
        client.onPageFinished(preRendered, "$page?pageSubtitle=Saved")
        // True means the client takes over the link and opens it through navigation; per the
        // assertion, the nav_type query is gone from the opened URL.
        assertTrue(client.shouldOverrideUrlLoading(preRendered, Request("$base/nx/reports?nav_type=slider")))
        // Navigation completes on the main looper, so it is run before the opened page is read.
        idle()

        // The link opens as a page of its own, with the address the page was redirected to (not the subtitle) as its referrer.
        val opened = openedPage()
        assertEquals("$base/nx/reports", opened.url)
        assertEquals("$page?pageSubtitle=Saved", opened.referrer)
    }

    @Test
    fun aLinkFromAPreRenderedPageOpensWithThatPageAsItsReferrer() {
        val page = "$base/nx/jobs"
        val preRendered = preRender(page)

        // Once loaded, the pre-rendered page follows a link through its own client; the link opens as a page of its own.
        val client = preRendered.webViewClient
        client.onPageStarted(preRendered, page, null)
        client.onPageFinished(preRendered, page)
        assertTrue(client.shouldOverrideUrlLoading(preRendered, Request("$base/nx/reports?nav_type=slider")))
        idle()

        val opened = openedPage()
        assertEquals("$base/nx/reports", opened.url)
        assertEquals(page, opened.referrer)
    }
}
