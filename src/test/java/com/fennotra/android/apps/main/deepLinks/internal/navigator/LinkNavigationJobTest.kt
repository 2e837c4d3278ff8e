/*
 * Drives the activity's DeepLinkNavigator with URLs and reads the navigation history back to see
 * what each one did. A URL on the app's base URL becomes a SinglePageKey, and its nav_type,
 * nav_dir and nav_refresh parameters choose modality and push or replace before they are removed.
 * A URL on another host is sent out as an ACTION_VIEW intent and leaves the history as it was.
 * Each navigate is followed by idle() before the history is read.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.application.activityGraph
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.routing.deepLinkNavigatorOf
import com.fennotra.android.apps.main.application.graph

/**
 * The jobs "navigation parameters in URLs" and "external links" through the DeepLinkNavigator that the deep links'
 * component of MainActivity's graph builds (with the activity's Navigation, pages registry lookup and UriOpener).
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class LinkNavigationJobTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigation = activityGraph<Navigation>(activity, "navigation")
    /**
     * The trailing slash is trimmed so "$baseUrl/nx/..." has a single slash and matches the page
     * URLs compared below.
     */
    private val baseUrl = graph<EnvironmentService>("environmentService").getBaseUrl().trimEnd('/')

    private val navigator: DeepLinkNavigator = deepLinkNavigatorOf(activity)

    /**
     * Runs main-looper work due within 200 ms of Robolectric's clock, so the work queued by
     * navigation has run before history() is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    private fun history() = navigation.getHistory(activity)

    @Test
    fun theUrlsNavigationParametersChooseTitleTransitionAndDirectionAndAreStrippedFromThePage() {
        val start = history()

        navigator.navigate(Uri.parse("$baseUrl/nx/jobs/1?q=a&pageTitle=Jobs&pageSubtitle=Saved&nav_type=slider&nav_dir=push&nav_refresh=true"))
        idle()
        val pushed = history()
        assertEquals(start.size + 1, pushed.size)
        val jobs = pushed.top() as SinglePageKey
        // nav_dir, nav_type and nav_refresh leave the page's URL; the title and subtitle stay in it and name the page.
        assertEquals("$baseUrl/nx/jobs/1?q=a&pageTitle=Jobs&pageSubtitle=Saved", jobs.url)
        assertEquals("Jobs", jobs.title)
        assertEquals("Saved", jobs.subtitle)
        // nav_type=slider gives a non-modal page; modal below gives a modal one.
        assertFalse(jobs.isModal)

        // nav_dir=replace without a URL pattern keeps only the first page of the history under the new one.
        navigator.navigate(Uri.parse("$baseUrl/nx/reports?nav_type=modal&nav_dir=replace&pageTitle=Reports"))
        idle()
        val replaced = history()
        assertEquals(2, replaced.size)
        // peek counts from the top: pushed.peek(size - 1) is its bottom key, and in the two-key
        // history peek(1) is the one under the new page.
        assertEquals(pushed.peek(pushed.size - 1), replaced.peek(1))
        val reports = replaced.top() as SinglePageKey
        // Of nav_type, nav_dir and pageTitle, only the title stays in the URL.
        assertEquals("$baseUrl/nx/reports?pageTitle=Reports", reports.url)
        assertTrue(reports.isModal)
    }

    @Test
    fun aLinkToAnotherHostLeavesTheAppAndKeepsTheHistory() {
        val start = history()

        navigator.navigate(Uri.parse("https://elsewhere.example/about?nav_type=slider"))
        idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Unlike in-app pages, the outgoing URI keeps nav_type=slider; its parameters are not
        // stripped.
        assertEquals(Uri.parse("https://elsewhere.example/about?nav_type=slider"), started.data)
        assertEquals(start, history())
    }
}
