package com.fennotra.android.apps.main.flutter

import com.fennotra.android.apps.main.application.activityGraph
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent
import com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey
import com.fennotra.android.apps.main.flutter.ui.SimpleFlutterKey
import com.fennotra.android.apps.main.home.HomeComponent
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction
import com.fennotra.android.apps.main.messaging.flutterDialog.ToastEvent
import com.fennotra.android.apps.main.messaging.flutterDialog.ToastMessage
import com.fennotra.android.apps.main.messaging.flutterDialog.ToastMessageType
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signInAndAwaitHome
import com.fennotra.android.apps.main.routing.views
import com.google.gson.JsonArray
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.application.seedNavigation

/**
 * The "na.navigator" calls of a Flutter screen shown in home, once the user is signed in and home is shown in the
 * drawer layout: "appContext" answers the signed-in user's context (environment, server, user, organization, user
 * agent), and "close" closes the Flutter dialog on top (a messaging screen's ParentedFlutterKey) and hands its message
 * to the screen below as a toast; "openDrawer" opens the drawer around home. The app tells the Dart side
 * ("hasUnreadInOtherOrgs") whether organisations other than the selected one hold unread messages.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class FlutterNavigatorJobsTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme", type = "Client")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)

    init {
        server.state.seedNavigation("""
            {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true}""")
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication

    /** The Dart side's view of the answers. */
    private class Answer : MethodChannel.Result {
        val answers = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        override fun success(result: Any?) { answers += result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "error $errorCode" }
        override fun notImplemented() { answers += "notImplemented" }
    }

    @Test
    fun appContextAnswersTheSignedInUsersContext() {
        val engine = signInAndOpenFlutterScreen()
        val answer = Answer()

        engine.dartExecutor.dispatchFromDart("na.navigator", MethodCall("appContext", null), answer)
        idleUntil { answer.answers.isNotEmpty() }

        val context = answer.answers.single() as Map<*, *>
        assertEquals("dev", context["environment"])
        assertTrue(context["baseURL"].toString(), context["baseURL"].toString().startsWith(server.baseUrl))
        assertEquals(ada.id, context["userUid"])
        assertEquals(acme.id, context["orgUid"])
        assertFalse(context["userAgent"].toString().isBlank())
        // The screen was opened without initial data: none is passed on.
        assertFalse(context.containsKey("initialData"))
    }

    @Test
    fun closeClosesTheFlutterDialogOnTopAndHandsItsMessageToTheScreenBelow() {
        val engine = signInAndOpenFlutterScreen()
        val history = { historyOf(activity) }
        val below = history().top()
        activityGraph<MessengerNavigator>(activity, "messengerNavigator").openFlutterScreen("meeting", mapOf("roomId" to "room-1"), below)
        idleUntil { history().top() is ParentedFlutterKey }
        val results = java.util.Collections.synchronizedList(mutableListOf<FlutterDialogAction>())
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
            activityGraph<MutableSharedFlow<FlutterDialogAction>>(activity, "dialogResults").collect { results += it }
        }
        val answer = Answer()

        engine.dartExecutor.dispatchFromDart("na.navigator",
            MethodCall("close", hashMapOf("message" to "Meeting booked", "messageType" to "success")), answer)

        idleUntil { history().top() == below && results.isNotEmpty() }
        collecting.cancel()
        assertEquals(listOf(ToastEvent(ToastMessage("Meeting booked", ToastMessageType.Success))), results.toList())
        assertEquals(listOf<Any?>(null), answer.answers)
    }

    @Test
    fun openDrawerOpensTheDrawerAroundHome() {
        val engine = signInAndOpenFlutterScreen()
        val drawer = views(activity.window.decorView).filterIsInstance<DrawerLayout>().first()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        val answer = Answer()

        engine.dartExecutor.dispatchFromDart("na.navigator", MethodCall("openDrawer", null), answer)

        // A device draws a frame after each change, which runs the drawer's slide on; Robolectric draws none.
        idleUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        assertEquals(listOf<Any?>(null), answer.answers)
    }

    @Test
    fun unreadMessagesInAnotherOrganisationRaiseTheFlagOnTheNavigatorChannel() {
        val beta = server.state.addOrganization("Beta")
        val adaInBeta = server.state.addUser("ada", "ada-pass", "Ada Lovelace", beta.id)
        val bob = server.state.addUser("bob", "bob-pass", "Bob", beta.id)
        server.state.postStory(bob, server.state.createRoom(bob, "Beta team", listOf(adaInBeta.id to beta.id)), "Hello", JsonArray())
        val flags = { engine: FlutterEngine ->
            engine.dartExecutor.sentCalls.filter { it.channel == "na.navigator" && it.call.method == "hasUnreadInOtherOrgs" }
                .map { it.call.arguments }
        }

        // Signing in loads the counters from the API: Beta's unread message counts against Acme, the selected one.
        val engine = signInAndOpenFlutterScreen()

        idleUntil { flags(engine).lastOrNull() == true }
        assertEquals(listOf<Any?>(false, true), flags(engine))
    }

    /** Signed in as ada, home shown in the drawer layout; then home's Flutter screen is built by the graph. */
    private fun signInAndOpenFlutterScreen(): FlutterEngine {
        signInAndAwaitHome(activity, "ada", "ada-pass")
        val registry = activityGraph<KeyComponentRegistry>(activity, "keyComponentRegistry")
        val home = registry.getComponentForKey(HomeKey(acme.id, emptyList())) as HomeComponent
        val screen = home.keyComponentGetter.getComponentForKey(SimpleFlutterKey("notifications")) as FlutterScreenComponent
        screen.presenter
        return screen.flutterViewEngine.engine
    }
}
