package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import com.fennotra.android.apps.main.routing.DeepLinkHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomKey
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signInAndAwaitHome
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.shasta.sentEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.application.seedNavigation

/**
 * The compose toolbar (toolbar2: ToolbarPresenter, ToolbarNavigator, view/Toolbar) as a screen shows it once the user
 * is in: the create-room screen opened over home, as the rooms list's new-room action opens it (MessengerNavigator),
 * shows its title, the create action, disabled until people are chosen, and the close button, which goes back to home
 * and is reported as the top bar's close click. A toolbar whose screen goes before its view comes (a tab not shown
 * when a page's refresh-app link re-routes) ends quietly.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ComposeToolbarJobTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme", type = "Client")

    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true}""")
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication

    private fun history(): NavigationHistory = historyOf(activity)

    /** The shown compose toolbar's nodes (merged, as accessibility reads them). */
    private fun toolbarNodes(): List<SemanticsNode> = views(activity.window.decorView)
        .filter { it.isShown }
        .mapNotNull { (it as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true) }
        .flatten()
        .filter { node -> generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == "toolbar" } }

    private fun toolbarTexts(): List<String> = toolbarNodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun toolbarNode(tagOrText: String): SemanticsNode = toolbarNodes().first { node ->
        node.config.getOrNull(SemanticsProperties.TestTag) == tagOrText ||
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tagOrText } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(tagOrText)
    }

    private fun click(node: SemanticsNode) = assertTrue(node.config[SemanticsActions.OnClick].action!!.invoke())

    @Test
    fun theCreateRoomScreensToolbarShowsItsTitleAndActionAndItsCloseGoesBackHome() {
        signInAndAwaitHome(activity, "ada", "ada-pass") { graph<MessengerOwner>("messengerOwner").component != null }

        activityGraph<Navigation>(activity, "navigation").push(activity, CreateRoomKey(history().top()))
        idleUntil { history().top() is CreateRoomKey && "Create" in toolbarTexts() }
        assertTrue(toolbarTexts().toString(), "New room" in toolbarTexts())
        assertTrue(toolbarNode("Create").config.contains(SemanticsProperties.Disabled))

        click(toolbarNode("toolbar_close"))
        idleUntil { history().size() == 1 && sentEvents("top_bar").isNotEmpty() }
        assertTrue(history().top() is DrawerLayoutKey)
        assertTrue(toolbarTexts().isEmpty())
        assertEquals(listOf(Triple("click", "close", "New room")), sentEvents("top_bar"))
    }

    @Test
    fun aRefreshAppLinkReRoutesThroughTheUserDataScreenWhileATabsToolbarAwaitsItsView() {
        // The messages tab's screen, and its compose toolbar, come in with home but are not shown.
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}""")
        signInAndAwaitHome(activity, "ada", "ada-pass") { graph<MessengerOwner>("messengerOwner").component != null }
        val home = history().top()
        // The test host only prints a crash on the main thread; here it is kept.
        val crashes = mutableListOf<Throwable>()
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        mainThread.setUncaughtExceptionHandler { _, crash -> crashes.add(crash) }
        try {
            assertTrue(activityGraph<DeepLinkHandler>(activity, "deepLinkHandler").handleDeepLink(Uri.parse(server.url("/mobile/refresh-app").toString())))

            // Home goes, the user data load runs again, and a new home comes.
            idleUntil { history().top() is DrawerLayoutKey && history().top() !== home }
        } finally {
            mainThread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun idleUntil(condition: () -> Boolean) =
        idleUntil({ "the history is ${history()}, the toolbar shows ${toolbarTexts()}" }, condition)
}
