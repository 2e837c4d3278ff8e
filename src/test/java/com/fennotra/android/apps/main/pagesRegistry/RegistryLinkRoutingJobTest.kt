package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.KeyValueStorage
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.routing.deepLinkNavigatorOf

/**
 * Link routing by the pages registry's metadata: the registry that the app loads from the local server when
 * MainActivity resumes (seeded before the activity starts, and waited for) names a page's title and transition, or
 * marks a page of the app's own host as external, or names a page's tab host; the deep links' navigator of
 * MainActivity's graph follows it.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class RegistryLinkRoutingJobTest {

    private val server = LocalServerPointing.server!!.also {
        it.state.pagesRegistry.addAll(JsonParser.parseString("""[
            {"urlRegex": ".*/nx/proposals/\\d+.*", "title": "Proposals", "transitionType": "modal"},
            {"urlRegex": ".*/legal/.*", "title": "Terms", "transitionType": "external"},
            {"urlRegex": "^/nx/work$", "title": "Work", "tabs": [{"url": "/nx/work/jobs"}, {"url": "/nx/work/offers"}]},
            {"urlRegex": "^/nx/work/jobs$", "title": "Jobs", "parentUrlRegex": "^/nx/work$"},
            {"urlRegex": "^/nx/work/offers(\\?.*)?$", "title": "Offers", "parentUrlRegex": "^/nx/work$"}]""").asJsonArray)
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigation = activityGraph<Navigation>(activity, "navigation")

    private val navigator: DeepLinkNavigator = deepLinkNavigatorOf(activity)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Waits until the registry fetched on resume is stored. It reads the storage itself: a look-up before that stores
     * the bundled registry, and one begun just before the fetch is saved would overwrite it.
     */
    private fun awaitRegistry() {
        val storage = graph<KeyValueStorage>("keyValueStorage")
        val end = System.currentTimeMillis() + 20_000
        while (runCatching { storage.get<PagesRegistry>("pages-registry") }.getOrNull()?.pageInfoList.isNullOrEmpty()) {
            check(System.currentTimeMillis() < end) { "the pages registry was not loaded" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun aPageOfTheRegistryOpensWithItsTitleAndTransition() {
        awaitRegistry()
        val start = navigation.getHistory(activity)

        navigator.navigate(Uri.parse("${server.baseUrl}/nx/proposals/42?tab=open"))
        idle()

        val history = navigation.getHistory(activity)
        assertEquals(start.size + 1, history.size)
        val page = history.top() as SinglePageKey
        assertEquals("Proposals", page.title)
        assertTrue(page.isModal)
        assertEquals("/nx/proposals/42", Uri.parse(page.url).path)
        assertEquals("open", Uri.parse(page.url).getQueryParameter("tab"))

        // A page the registry does not name opens untitled, as a pushed page.
        navigator.navigate(Uri.parse("${server.baseUrl}/nx/other"))
        idle()
        val other = navigation.getHistory(activity).top() as SinglePageKey
        assertEquals("", other.title)
        assertFalse(other.isModal)
    }

    @Test
    fun aPageThatTheRegistryMarksExternalLeavesTheAppThoughItIsOnTheAppsHost() {
        awaitRegistry()
        val start = navigation.getHistory(activity)

        navigator.navigate(Uri.parse("${server.baseUrl}/legal/terms"))
        idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("${server.baseUrl}/legal/terms"), started.data)
        assertEquals(start, navigation.getHistory(activity))
    }

    @Test
    fun aLinkToAPageInsideATabHostOpensTheTabHostWithThatTab() {
        awaitRegistry()
        val link = "${server.baseUrl}/nx/work/offers?id=7"

        navigator.navigate(Uri.parse(link))
        idle()

        val host = navigation.getHistory(activity).top() as MultiPageScreen
        assertEquals("Work", host.title)
        assertEquals(listOf("Jobs", "Offers"), host.tabPages.map { it.title })
        // The linked page is the chosen tab's page, query and all; the other tab loads its own page.
        assertEquals(host.tabPages[1], host.currentKey)
        assertEquals(link, host.tabPages[1].getKeyUrl())
        assertEquals("${server.baseUrl}/nx/work/jobs", host.tabPages[0].getKeyUrl())
        assertEquals(1, views(activity.window.decorView).filterIsInstance<ViewPager>().single().currentItem)
    }
}
