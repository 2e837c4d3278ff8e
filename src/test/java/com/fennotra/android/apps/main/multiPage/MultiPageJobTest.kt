/*
 * Runs MainActivity against a local server whose pages registry is seeded with a tab host and two
 * tab pages. The test refreshes the registry store, resolves the host url and hands it to the deep
 * link navigator, then inspects the view tree that results. Views are found by walking the decor
 * view, and each tab page's web view is matched to its key through the pager's children. The
 * PagesWebView shadow records the urls each web view loaded. Property initializers and the init
 * block run in declaration order, so the registry is seeded before the activity is built.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.handleDeepLink
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.shasta.sentEvents
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.webViews.PagesWebView
import com.fennotra.android.apps.main.routing.deepLinkNavigatorOf
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.offMainThread

/**
 * A page of the pages registry that lists tabs opens as a multi page (the deep link navigator's tab host): the
 * screen shows one tab per tab page, titled from the registry, each tab page loads its own page, and choosing a
 * tab shows that tab's page and is reported as a swipe of the main content.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class, PagesWebView::class])
class MultiPageJobTest {

    /**
     * The !! makes construction fail when no local server is set.
     */
    private val server = LocalServerPointing.server!!
    /**
     * Tab urls are absolute server urls, so the registry's tab entries and the recorded page loads
     * compare equal to them.
     */
    private val jobsUrl = server.url("/nx/work/jobs").toString()
    private val offersUrl = server.url("/nx/work/offers").toString()

    init {
        // The tab host names its tabs; each tab is a registry page of its own that names the host as its parent.
        synchronized(server.state) {
            server.state.pagesRegistry.addAll(JsonParser.parseString("""[
                {"urlRegex": "^/nx/work$", "title": "Work", "transitionType": "slider",
                 "tabs": [{"url": "$jobsUrl"}, {"url": "$offersUrl"}]},
                {"urlRegex": "^/nx/work/jobs$", "title": "Jobs", "transitionType": "slider", "parentUrlRegex": "^/nx/work$"},
                {"urlRegex": "^/nx/work/offers$", "title": "Offers", "transitionType": "slider", "parentUrlRegex": "^/nx/work$"}
            ]""").asJsonArray)
        }
    }

    /**
     * Declared after the init block, so the activity is built only once the registry is seeded.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigation = activityGraph<Navigation>(activity, "navigation")

    private val navigator: DeepLinkNavigator = deepLinkNavigatorOf(activity)

    @Test
    fun aRegistryPageWithTabsShowsItsTabsAndChoosingATabShowsItsPage() {
        // The registry is fetched from the network off the main thread, and the test blocks until
        // it arrives. The lookup below therefore resolves against the seeded pages.
        offMainThread {
            graph<PagesRegistryStore>("pagesRegistryStore").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        }
        val hostUri = Uri.parse(server.url("/nx/work").toString())
        // metadata!! fails the test if the host url matches no registry page.
        val host = activityGraph<PagesRegistryLookup>(activity, "pagesRegistryLookup").resolve(hostUri.toString()).metadata!!

        // The host url is opened forward with the "Work" title and the "slider" transition,
        // against the activity's current history.
        val handled = navigator.handleDeepLink(
            activity, host,
            NavigationParams(hostUri, "Work", "", "slider", NavigationDirection.FORWARD, false, null, null),
            navigation.getHistory(activity),
        )
        // Navigation and page loads finish in posted work, so the looper is run before anything is
        // checked.
        idle()

        assertTrue(handled)
        // The cast fails the test unless the host opened a MultiPageScreen.
        val screen = navigation.currentKey(activity) as MultiPageScreen
        assertEquals("Work", screen.title)
        val tabs = find<TabLayout>(activity.window.decorView).single()
        // Tab titles come from each tab's own registry entry, in the order the host lists its
        // tabs.
        assertEquals(listOf("Jobs", "Offers"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = find<ViewPager>(activity.window.decorView).single()
        assertEquals(0, pager.currentItem)
        // Each tab page loads its own page.
        assertEquals(listOf(jobsUrl), loadsOf(pageView(pager, screen.tabPages[0])))
        assertEquals(listOf(offersUrl), loadsOf(pageView(pager, screen.tabPages[1])))

        // Selecting tab 1 must move the pager, the tab strip and the screen's current key
        // together.
        tabs.getTabAt(1)!!.select()
        idle()

        assertEquals(1, pager.currentItem)
        assertEquals(1, tabs.selectedTabPosition)
        // The screen keeps the shown tab page, as it does when a deep link picks a tab.
        assertEquals(screen.tabPages[1], screen.currentKey)
        // Exactly one swipe event must be sent for main_content, carrying the chosen tab's title.
        assertEquals(listOf(Triple("swipe", null, "Offers")), sentEvents("main_content"))
    }

    /**
     * A tab page's view is the pager child whose navigation key equals that tab page; single fails
     * if no child matches or several do.
     */
    private fun pageView(pager: ViewPager, key: Any): View =
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { navigation.getKey(it) == key }

    /**
     * Each tab page holds exactly one NestedScrollingWebView, and its PagesWebView shadow lists
     * the urls it loaded.
     */
    private fun loadsOf(page: View): List<String> =
        Shadow.extract<PagesWebView>(find<NestedScrollingWebView>(page).single()).pages

    /**
     * Twenty rounds of 100 ms of looper time, each with a short real sleep, give both posted
     * main-thread tasks and work finishing on other threads time to land.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * Keeps the views of type T among those that views returns for view.
     */
    private inline fun <reified T : View> find(view: View): List<T> = views(view).filterIsInstance<T>()
}
