/*
 * Drives the consent feature with dispatched events and reads the outcome from two places: the
 * MobileAppConsent cookie and the latest model on the feature's state subject. The fields build a
 * MainActivity, idle the main looper for a second, and take the feature out of the activity's
 * component by reflection, so the test works on the graph the app wires up. UpdateConsentInfoModel
 * is dispatched first so that the later ConsentChosen events have groups to act on. Each choice is
 * followed by a main-looper idle before anything is read.
 */
package com.fennotra.android.apps.main.trackingTransparency

import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.CookieUtils
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentChosen
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateConsentInfoModel
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentGroup
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import java.net.URLDecoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The consent screen's choices through TrackingTransparencyFeature as MainActivity's graph builds it (its
 * ConsentEventHandler, ConsentStateUpdater and CookieConsentManager): confirming choices and rejecting all are
 * stored in the MobileAppConsent cookie on the base URL and the published model shows them selected.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ConsentJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * idleFor lets the tasks posted during setup run before a test touches the graph.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * trackingTransparencyFeatureOf is a private static method on the component's class, so invoke
     * gets null as its receiver and the component as its only argument.
     */
    private val feature: TrackingTransparencyFeature = activity.component.let { c ->
        c.javaClass.getDeclaredMethod("trackingTransparencyFeatureOf", c.javaClass)
            .apply { isAccessible = true }.invoke(null, c) as TrackingTransparencyFeature
    }

    /**
     * The first two arguments are both the id, and the fourth is true only for C0001, the group
     * the assertions keep selected even after rejecting all.
     */
    private fun group(id: String) = ConsentGroup(id, id, "", id == "C0001", "")

    private fun consentCookie(): List<String> {
        val cookie = CookieUtils.getCookie(graph("cookieStore") as CookieStore,
            (graph("environmentService") as EnvironmentService).getBaseUrl(), "MobileAppConsent")
        // The cookie value is URL-decoded, split on commas, and stripped of blank pieces, so a
        // missing cookie yields an empty list rather than one blank entry.
        return URLDecoder.decode(cookie?.value.orEmpty(), "UTF-8").split(",").filter { it.isNotBlank() }
    }

    private fun selectedGroups(): List<String> {
        // blockingFirst waits for the first value the subject hands over, and the cast fails the
        // test if that value is not a Result.Success.
        val result = feature.state.stateSubject.blockingFirst() as Result.Success
        return result.value.data.groups.filter { it.isSelected }.map { it.id }
    }

    @Test
    fun confirmedChoicesAndRejectAllAreStoredInTheConsentCookie() {
        val groups = listOf(group("C0001"), group("C0002"), group("C0004"))
        feature.dispatch(UpdateConsentInfoModel(Result.Success(CookiesConsent(CookiesConsentData(groups = groups), true))))

        feature.dispatch(ConsentChosen(listOf("C0002"), "Banner - Close"))
        // Idling the main looper lets the work posted by the event finish before the cookie is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cookie lists the chosen group first and C0001 after it, while the model keeps C0001
        // first, so these asserts fix both orders.
        assertEquals(listOf("C0002", "C0001"), consentCookie())
        assertEquals(listOf("C0001", "C0002"), selectedGroups())

        feature.dispatch(ConsentChosen(emptyList(), "Banner - Reject All"))
        shadowOf(Looper.getMainLooper()).idle()
        // Rejecting all with an empty choice still leaves C0001 in both the cookie and the model.
        assertEquals(listOf("C0001"), consentCookie())
        assertEquals(listOf("C0001"), selectedGroups())
    }
}
