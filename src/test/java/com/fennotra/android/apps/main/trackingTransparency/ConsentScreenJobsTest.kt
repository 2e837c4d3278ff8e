/*
 * Checks the consent screen's navigation. Each test dispatches events to the feature taken from a
 * real MainActivity's graph and then reads the navigator's current key, the intents the activity
 * started, the consent cookie or the app-level consent state. Screens are compared by identity
 * with the key captured before each event, so a test proves the app came back to that very key and
 * not just an equal one. Where a screen may keep the looper busy, tests step the main looper one
 * task at a time up to a cap instead of idling it. The cookie store, environment service and
 * consent state come from the application component through its private static accessors, reached
 * by reflection.
 */
package com.fennotra.android.apps.main.trackingTransparency

import android.content.Intent
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.trackingTransparency.events.CloseEvent
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentFlowFinished
import com.fennotra.android.apps.main.trackingTransparency.events.LinkClicked
import com.fennotra.android.apps.main.trackingTransparency.events.RefreshStateEvent
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentAppState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.CookieUtils
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.viewChanging.ComponentCache
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateConsentInfoModel
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentGroup
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel
import com.fennotra.android.apps.main.routing.idleUntil
import android.view.ViewGroup
import com.fennotra.android.apps.client.R
import java.net.URLDecoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The consent screen's navigation through TrackingTransparencyFeature as MainActivity's graph builds it (its
 * ConsentEventHandler and ConsentNavigator): reopening it from settings, its text's links, the end of the flow, and
 * accepting, which closes it back to the screen below.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ConsentScreenJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private val feature: TrackingTransparencyFeature = activity.component.let { c ->
        c.javaClass.getDeclaredMethod("trackingTransparencyFeatureOf", c.javaClass)
            .apply { isAccessible = true }.invoke(null, c) as TrackingTransparencyFeature
    }

    /**
     * Asks the activity's navigator at call time, so each call reflects any navigation done since
     * the previous one.
     */
    private fun currentKey(): Key = activity.component.navigation.navigatorFor(activity).currentKey()

    @Test
    fun reopeningPutsTheConsentScreenOverTheCurrentScreen() {
        // Captured first so that the new screen's parent can be compared to it by identity.
        val before = currentKey()

        feature.dispatch(CloseEvent)
        // A bounded number of main-looper tasks: with no consent model yet, the screen shows its animated progress bar,
        // so the looper never goes idle.
        repeat(100) { if (currentKey() !is CookiesConsentKey) shadowOf(Looper.getMainLooper()).runOneTask() }

        val key = currentKey()
        assertTrue("$key", key is CookiesConsentKey)
        // assertSame requires the consent key's parent to be the very key that was current before
        // CloseEvent.
        assertSame(before, (key as CookiesConsentKey).getParentKey())
    }

    @Test
    fun acceptAllOnTheReopenedScreenStoresEveryGroupInTheConsentCookieAndReturnsToTheScreenBelow() {
        val before = currentKey()
        // Only C0001 gets true as its fourth argument.
        val groups = listOf("C0001", "C0002", "C0004").map { ConsentGroup(it, it, "", it == "C0001", "") }
        // Dispatching the model before CloseEvent gives the screen content to show.
        feature.dispatch(UpdateConsentInfoModel(Result.Success(CookiesConsent(CookiesConsentData(groups = groups), true))))
        feature.dispatch(CloseEvent)
        // Steps at most 100 main-looper tasks, stopping once the consent view model can be reached
        // from the shown view.
        repeat(100) { if (consentViewModel() == null) shadowOf(Looper.getMainLooper()).runOneTask() }

        // Emits ConfirmAll on the view model's consentActions subject, and the cookie is read
        // right after with no looper step, so the test expects the cookie to be written during
        // onNext.
        consentViewModel()!!.consentActions.onNext(CookiesConsentAction.ConfirmAll)

        // Compared as a set, so the order of groups in the cookie does not matter here.
        assertEquals(setOf("C0001", "C0002", "C0004"), consentCookie())
        // Waits through idleUntil until the current key is again the exact key captured before the
        // screen opened.
        idleUntil({ currentKey() }) { currentKey() === before }
        // The activity staying open shows that closing the screen went back to the screen below
        // rather than out of the app.
        assertFalse(activity.isFinishing)
    }

    /** The view model of the consent screen on show (its component, as the view changer caches it). */
    private fun consentViewModel(): CookiesConsentViewModel? {
        // Returns null while the view container is absent or empty; otherwise it takes the first
        // child as the screen on show.
        val shown = activity.findViewById<ViewGroup>(R.id.viewContainer)?.takeIf { it.childCount > 0 }?.getChildAt(0) ?: return null
        // The cached component is looked up by the shown view's context, and the safe cast yields
        // null when a different view model is cached there.
        return ComponentCache.getCachedComponent(shown.context)?.viewModel as? CookiesConsentViewModel
    }

    private fun consentCookie(): Set<String> {
        // The nested ApplicationComponentImpl class is loaded by name because its accessors are
        // private static methods on it.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        fun <T> graph(name: String): T =
            @Suppress("UNCHECKED_CAST") (impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T)
        val cookie = CookieUtils.getCookie(graph<CookieStore>("cookieStore"),
            graph<EnvironmentService>("environmentService").getBaseUrl(), "MobileAppConsent")
        // Decodes the cookie value the same way ConsentJobsTest does, but collects the parts into
        // a set.
        return URLDecoder.decode(cookie?.value.orEmpty(), "UTF-8").split(",").filter { it.isNotBlank() }.toSet()
    }

    @Test
    fun aLinkOfTheConsentTextOpensOutsideTheApp() {
        // The URL is passed as is, and the assertions expect a VIEW intent carrying the same
        // string.
        feature.dispatch(LinkClicked("https://www.example.com/legal/privacy"))

        // nextStartedActivity is null if nothing was started, and reading action would then throw.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.com/legal/privacy", started.dataString)
    }

    @Test
    fun finishingTheFlowOnTheFirstScreenLeavesTheAppOnIt() {
        val before = currentKey()
        // On the first screen, finishing the flow is expected to change neither the current key
        // nor the activity's finishing state.
        feature.dispatch(ConsentFlowFinished)
        assertSame(before, currentKey())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun acceptingMarksConsentGivenSoNoBannerIsDue() {
        // Reads ConsentAppState through the same reflective accessor pattern that consentCookie
        // uses.
        val appState = app.appComponent.let { c ->
            val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
            impl.getDeclaredMethod("consentAppStateOf", impl).apply { isAccessible = true }.invoke(null, c) as ConsentAppState
        }
        // Consent starts out not given in a fresh app.
        assertFalse(appState.isConsentGiven)

        // RefreshStateEvent alone, with no choice dispatched, is expected to mark consent as given
        // and clear the banner flag.
        feature.dispatch(RefreshStateEvent)

        assertTrue(appState.isConsentGiven)
        assertFalse(appState.shouldShowBanner)
    }
}
