/*
 * Both tests subscribe to the running activity's deep-link dispatcher, filtered to
 * PostInstallUrlEvent, before they click a slide-up message through the graph's click listener.
 * They then drain the main looper before reading what was routed. The listener's Boolean answer
 * and the number of routed events are checked together: either true with one event whose URI sits
 * on the local server, or false with no event.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.net.Uri
import android.os.Looper
import com.braze.enums.inappmessage.ClickAction
import com.braze.models.inappmessage.InAppMessageSlideup
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.deepLinks.getDeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlEvent
import com.fennotra.android.apps.main.pushNotifications.startMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opening an in-app message: the click listener that BrazeManager installs (from MainApplication's graph) consumes a
 * click on a message with a URI and routes the URL, moved to the app's current (custom) environment, to the deep
 * links of the running activity; any other click is left to Braze's default handling.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class InAppMessageRoutingTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Starts MainActivity before reading activityComponent, so the dispatcher observed belongs to
     * the running activity. Call it before the click so the observer is already subscribed when
     * the event is emitted.
     */
    private fun routedUrls(): io.reactivex.observers.TestObserver<PostInstallUrlEvent> {
        startMainActivity()
        return app.appComponent.activityComponent.component.deepLinks.dispatcher.observe()
            .ofType(PostInstallUrlEvent::class.java).test()
    }

    @Test
    fun aClickOnAMessageWithAUriRoutesItsUrlInTheAppsEnvironment() {
        val routed = routedUrls()
        val message = InAppMessageSlideup().apply {
            setClickBehavior(ClickAction.URI, Uri.parse("https://www.example.test/messages/rooms?room=7"))
        }

        assertTrue(graph<InAppMessageClickListener>("inAppMessageClickListener").onInAppMessageClicked(message))

        // Routed events are checked only after the main looper has run what is queued on it.
        shadowOf(Looper.getMainLooper()).idle()
        val event = routed.values().single()
        val uri = event.intent().getDeepLinkUri()!!
        val server = Uri.parse(LocalServerPointing.server!!.baseUrl)
        assertEquals(server.authority, uri.authority)
        assertEquals("/messages/rooms", uri.path)
        assertEquals("7", uri.getQueryParameter("room"))
    }

    @Test
    fun aClickWithoutAUriIsLeftToBraze() {
        val routed = routedUrls()
        val message = InAppMessageSlideup().apply { setClickBehavior(ClickAction.NONE) }

        assertFalse(graph<InAppMessageClickListener>("inAppMessageClickListener").onInAppMessageClicked(message))

        // Idling first means a late dispatch would still be counted, so a count of zero shows that
        // nothing was routed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, routed.valueCount())
    }
}
