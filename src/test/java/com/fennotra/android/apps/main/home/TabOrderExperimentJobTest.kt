package com.fennotra.android.apps.main.home

import android.os.Looper
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.shasta.sentEvents
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home tab-order experiment as the user data load runs it after log in: the server allocates the user to a
 * variant of the tab bar's order test, the changed allocation makes the app fetch the navigation again, and home's
 * bottom tabs come in the order of the variant's navigation. The bottom bar reports the tab it first shows as an
 * impression and a tab the user chooses as a click.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class TabOrderExperimentJobTest {

    private val server = LocalServerPointing.server!!
    private val testKey = "NA6672ClientTabBarNavigationItemsOrder"

    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", server.state.addOrganization("Acme", type = "Client").id)
        server.state.navigationBlocks["main-mobile"] = tabs("jobs", "reports", "talent")
        server.state.navigationBlocks["settings-mobile"] =
            JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
        server.state.qtVariants[testKey] = "Treatment"
        server.state.qtNavigationBlocks[testKey to "Treatment"] = mapOf("main-mobile" to tabs("talent", "jobs", "reports"))
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theAllocatedVariantOrdersHomesBottomTabs() {
        offMainThread { logIn("ada", "ada-pass") }

        graph<UserSessionState>("userSessionState").markLoggedIn()

        val navigation = activity.component.navigation
        val end = System.currentTimeMillis() + 20_000
        while (navigation.getHistory(activity).top() !is DrawerLayoutKey) {
            check(System.currentTimeMillis() < end) { "home was not shown; the history is ${navigation.getHistory(activity)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val home = (navigation.getHistory(activity).top() as DrawerLayoutKey).key as HomeKey
        assertEquals(listOf("talent", "jobs", "reports"), home.keys.map { (it as BottomTabItemKey).id })

        idleUntil { sentEvents("bottom_bar").isNotEmpty() }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = 1
        idleUntil { sentEvents("bottom_bar").size >= 2 }
        assertEquals(listOf(Triple("impression", "talent", "talent"), Triple("click", "jobs", "jobs")), sentEvents("bottom_bar"))
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; the bottom bar sent ${sentEvents("bottom_bar")}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** main-mobile's "primary" item, whose promoted items are the bottom tabs. */
    private fun tabs(vararg ids: String): JsonArray = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
        ${ids.joinToString { """{"id": "$it", "label": "$it", "link": "/nx/$it", "promoted": true}""" }}]}]""").asJsonArray
}
