package com.fennotra.android.apps.main.webViews

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import android.webkit.WebView
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.core.navigation.Navigation
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/**
 * Cached WebViews as the app joins them (PageBindingAdapter and the activity's WebViewCache): a closed page's WebView is
 * blanked and, once that blank page has loaded, kept for the next page that opens.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class, PagesWebView::class])
class CachedWebViewsJobTest {

    private fun pages(view: WebView) = Shadow.extract<PagesWebView>(view).pages

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val navigation: Navigation = activityGraph(activity, "navigation")

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun open(url: String): NestedScrollingWebView {
        openSinglePage(activity, url)
        return findPage(activity.window.decorView)!!
    }

    /** Closes the page on top; its WebView is blanked, and [blankLoaded] tells whether that blank page finishes. */
    private fun close(page: NestedScrollingWebView, blankLoaded: Boolean) {
        navigation.pop(activity)
        idle()
        assertEquals("about:blank", pages(page).last())
        if (blankLoaded) shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        idle()
    }

    @Test
    fun aClosedPagesWebViewIsBlankedAndServesTheNextPage() {
        val first = open("https://www.workhub.example/nx/jobs")
        close(first, blankLoaded = true)
        assertFalse(shadowOf(first).wasDestroyCalled())

        val second = open("https://www.workhub.example/nx/reports")

        assertSame(first, second)
        // Blanked when its page closed, then given the next page.
        assertEquals(listOf("about:blank", "https://www.workhub.example/nx/reports"), pages(second).takeLast(2))
    }

    @Test
    fun aWebViewWhoseBlankPageNeverLoadsIsNotReused() {
        val first = open("https://www.workhub.example/nx/jobs")
        close(first, blankLoaded = false)

        val second = open("https://www.workhub.example/nx/reports")

        assertNotSame(first, second)
    }
}
