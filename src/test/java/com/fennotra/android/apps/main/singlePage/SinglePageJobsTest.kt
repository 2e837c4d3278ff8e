/*
 * Each test opens one page in a fresh MainActivity, which JUnit builds anew per test because the
 * activity is a field. The page's NestedScrollingWebView is looked up in the window, and its
 * SinglePageViewModel is taken from the view's context. LoadsWebView, installed as the WebView
 * shadow, keeps the list of pages each web view is told to load. Tests note that list's size
 * before acting and compare only what was added after, so the page's first load never counts.
 * Analytics are checked through sentEvents, and screens through the app's and activity's graphs.
 */
package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore
import com.fennotra.android.apps.main.previewLogs.PreviewLogsKey
import com.fennotra.android.apps.main.shasta.sentEvents
import com.fennotra.android.apps.main.toolbar.ToolbarItemFactory
import com.fennotra.android.apps.main.webBridge.page.PageMessageInterface
import com.fennotra.android.apps.main.webPage.WebPageViewModel.PageViewState
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadow.api.Shadow
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.webViews.PagesWebView
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.webViews.openSinglePage
import com.fennotra.android.apps.main.application.graph

/**
 * A single page as the app opens and binds it (SinglePageComponent, PageBindingAdapter, WebViewBindingAdapter):
 * the toolbar's refresh reloads the page (reported as a pull to refresh), and a failed load shows the error with its retry, which loads the page again.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class, SinglePageJobsTest.LoadsWebView::class])
class SinglePageJobsTest {

    /** Records the pages a WebView is told to load. */
    @Implements(WebView::class)
    class LoadsWebView : PagesWebView() {
        /** A WebView's URL is its page's, never a script it ran. */
        @Implementation
        override fun getUrl(): String? = pages.lastOrNull() ?: super.getUrl()
    }

    /**
     * setup() takes the activity through create, start, resume and visible before any test body
     * runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Every load assertion compares against this URL, so openPage and the retries must all load
     * exactly this string.
     */
    private val pageUrl = "https://www.workhub.example/nx/contracts"

    /**
     * Runs the main looper's tasks due within the next second of Robolectric's clock, so posted
     * work finishes before the test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * reified lets filterIsInstance check T at run time; the result keeps only those views of that
     * type.
     */
    private inline fun <reified T : View> find(view: View): List<T> = views(view).filterIsInstance<T>()

    /**
     * Set only by openPage; reading it, or calling loads(), before openPage throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var page: NestedScrollingWebView

    /**
     * single() fails the test if the window holds no NestedScrollingWebView or more than one, so a
     * second page left open would break every test.
     */
    private fun openPage(): SinglePageViewModel {
        openSinglePage(activity, pageUrl)
        page = find<NestedScrollingWebView>(activity.window.decorView).single()
        return page.context.findViewModel() as SinglePageViewModel
    }

    /**
     * Shadow.extract returns the LoadsWebView shadow bound to this web view; its pages grow with
     * each load and are never cleared during a test.
     */
    private fun loads() = Shadow.extract<LoadsWebView>(page).pages

    @Test
    fun theToolbarsRefreshLoadsThePageAgain() {
        val screen = openPage()
        val before = loads().size

        // onMenuItemClick returns true only if the menu handled the refresh item's id.
        assertTrue(screen.toolbar.menu.onMenuItemClick(RoboMenuItem(ToolbarItemFactory.refreshItemId)))
        idle()

        // Exactly one new load, of the page's own URL; a second reload or a load of another
        // address fails here.
        assertEquals(listOf(pageUrl), loads().drop(before))
        // A toolbar refresh is reported like a pull: event pull_to_refresh, label refresh_page,
        // empty item text, and no other event from main_content.
        assertEquals(listOf(Triple("pull_to_refresh", "refresh_page", "")), sentEvents("main_content"))
    }

    @Test
    fun onAPageOpenedByItsPagesTransitionASwipeLoadsThePageAgain() {
        openPage()
        // Walks up from the web view through its parents to the nearest SwipeRefreshLayout;
        // first() throws if there is none.
        fun swipe() = generateSequence<View>(page) { it.parent as? View }.filterIsInstance<SwipeRefreshLayout>().first()
        // A page of its own has the toolbar's refresh, and no swipe.
        assertFalse(swipe().isEnabled)

        // The page's transition opens a page that reuses its web view: there the swipe refreshes.
        val bridge = shadowOf(page).getJavascriptInterface("__ANDROID_BRIDGE__") as PageMessageInterface
        // PUSH and MOUNTED carry the same id t1, and each is followed by idle() so the first is
        // handled before the second arrives.
        bridge.postMessage("""{"type":"up/transition/v1/PUSH","payload":{"id":"t1"}}""")
        idle()
        bridge.postMessage("""{"type":"up/transition/v1/MOUNTED","payload":{"id":"t1","transitionType":"slider","pageTitle":"Proposal"}}""")
        idle()
        assertTrue(swipe().isEnabled)
        val before = loads().size

        // The refresh listener sits in the private field mListener, read by reflection; calling
        // its onRefresh does what a finished swipe does, with no gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe()) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()

        assertEquals(listOf(pageUrl), loads().drop(before))
    }

    /**
     * Only the URL and the main-frame flag vary; mainFrame defaults to true, so a request is the
     * page's own unless a test says otherwise.
     */
    private class Request(private val url: String, private val mainFrame: Boolean = true) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): MutableMap<String, String> = mutableMapOf()
    }

    /**
     * Always reports ERROR_HOST_LOOKUP; the description text is what the error screen is expected
     * to show.
     */
    private class Failure(private val text: String) : WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = text
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsThePageAgain() {
        val screen = openPage()
        // The cast fails if the page's client is not a CustomWebViewClient.
        val client = shadowOf(page).webViewClient as CustomWebViewClient
        val before = loads().size

        // Calls the client as the WebView would on a failed main-frame load of the page itself.
        client.onReceivedError(page, Request(pageUrl), Failure("net::ERR_NAME_NOT_RESOLVED"))
        idle()

        // The error is shown with its message, and nothing loads until the user retries.
        val flipper = find<ViewFlipper>(activity.window.decorView).single()
        // Texts of every TextView in the flipper's visible child; empty if the flipper shows
        // nothing.
        val shown = flipper.currentView?.let { find<TextView>(it) }?.map { it.text.toString() }.orEmpty()
        assertEquals(PageViewState.ERROR, screen.webPage.pageViewState.get())
        // The shown list is the failure message, so a miss prints what was on screen.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.error_full_title)))
        assertTrue(shown.toString(), shown.contains("net::ERR_NAME_NOT_RESOLVED"))
        // No load may happen between the error and the retry.
        assertEquals(emptyList<String>(), loads().drop(before))

        // clickText returns true only if a view with that text was found and clicked.
        assertTrue(clickText(flipper, activity.getString(R.string.error_full_try_again)))
        idle()

        assertEquals(listOf(pageUrl), loads().drop(before))
        // After retry the page is loading again, no longer in ERROR.
        assertEquals(PageViewState.PROGRESS, screen.webPage.pageViewState.get())
    }

    @Test
    fun aFailedImageOrAnotherAddressesErrorLeavesThePageShown() {
        val screen = openPage()
        val client = shadowOf(page).webViewClient as CustomWebViewClient

        // A failed sub-resource (mainFrame = false) of the page's own host.
        client.onReceivedError(page, Request("https://www.workhub.example/img/logo.png", mainFrame = false), Failure("net::ERR_FAILED"))
        // A main-frame request to a different host; neither this nor the line above may switch the
        // page to ERROR or set a message.
        client.onReceivedError(page, Request("https://ads.elsewhere.example/frame"), Failure("net::ERR_FAILED"))
        idle()

        assertTrue(screen.webPage.pageViewState.get() != PageViewState.ERROR)
        assertEquals(null, screen.webPage.errorHandler.errorMessage.get())
    }

    @Test
    fun inDebugModeThePageInfoItemOpensTheLogsPreviewWithThePageAndLeavingDebugModeRemovesIt() {
        val preferences = graph<AppPreferences>("appPreferences")
        // Debug mode is set before the page opens so the toolbar is built with the debug item.
        preferences.setDebugMode(true)
        val screen = openPage()
        fun items() = screen.toolbar.menu.items.map { it.itemId.get() }
        // Order matters: refresh first, then debug.
        assertEquals(listOf(ToolbarItemFactory.refreshItemId, ToolbarItemFactory.debugItemId), items())

        assertTrue(screen.toolbar.menu.onMenuItemClick(RoboMenuItem(ToolbarItemFactory.debugItemId)))
        idle()

        // The !! fails the test if pageInfoSubject has no value yet; the value must mention the
        // page's URL.
        val pageInfo = activityGraph<LoggingStateStore>(activity, "loggingStateStore").pageInfoSubject.value!!
        assertTrue(pageInfo, pageInfo.contains(pageUrl))
        assertTrue(activityGraph<Navigation>(activity, "navigation").currentKey(activity) is PreviewLogsKey)

        // Switching debug mode off while the page is open must drop the debug item from the live
        // menu, leaving only refresh.
        preferences.setDebugMode(false)
        idle()
        assertEquals(listOf(ToolbarItemFactory.refreshItemId), items())
    }
}
