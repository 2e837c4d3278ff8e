package com.fennotra.android.apps.main.core.navigation

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.logout.LogoutNavigator
import com.fennotra.android.apps.main.authentication.logout.LogoutScreen
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.onboarding.OnboardingScreenKey
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.UserSessionState.SessionState
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import flow.Flow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Changing screens on MainActivity as the app builds it: the navigation of its graph sets Flow's history, and the
 * activity's key changers swap the screens in main_activity's viewContainer with the pushed key's transition. Pages
 * open as the web bridge opens them (a slider page fades in, a modal page slides up from the bottom), and the system
 * back goes through MainActivity's back handling: it pops a pushed page, closes a modal one, is swallowed while the
 * screens change or while the logout screen logs the user out, and is not handled at the root (logged out, the
 * onboarding).
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class MainActivityNavigationJobsTest {

    private val activity = run {
        // Frames come at the display's pace as the clock moves, as on a device, so a transition takes its time.
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val navigation: Navigation = activity.component.navigation
    private val container: ViewGroup = activity.findViewById(R.id.viewContainer)

    init {
        runFor(1_000)
    }

    private fun page(path: String, isModal: Boolean) = SinglePageKey(
        url = LocalServerPointing.server!!.url(path).toString(),
        title = path,
        isModal = isModal,
        parentKey = navigation.currentKey(activity),
    )

    @Test
    fun aSliderPageFadesInOverTheRootAndSystemBackFadesItOut() {
        val root = navigation.currentKey(activity)
        assertTrue(root is OnboardingScreenKey)
        val contracts = page("/nx/contracts", isModal = false)

        navigation.push(activity, contracts)
        // Both screens are in the container while the page fades in on top.
        runFor(60)
        assertEquals(listOf(root, contracts), shownKeys())
        val early = container.getChildAt(1).alpha
        runFor(60)
        val later = container.getChildAt(1).alpha
        assertTrue("fading in: $early then $later", early < later && later < 1f)
        runFor(1_000)
        assertEquals(listOf<Key>(contracts), shownKeys())
        assertEquals(1f, container.getChildAt(0).alpha)
        assertEquals(contracts, activity.currentViewChange)

        activity.onBackPressed()
        // The page fades out over the root, which is shown again beneath it.
        runFor(60)
        assertEquals(root, shownKeys().first())
        assertEquals(contracts, shownKeys().last())
        val leaving = container.getChildAt(1).alpha
        runFor(60)
        assertTrue(container.getChildAt(1).alpha < leaving)
        runFor(1_000)
        assertEquals(listOf(root), shownKeys())
        assertEquals(NavigationHistory.of(root), navigation.getHistory(activity))
        assertEquals(root, activity.currentViewChange)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aModalPageSlidesUpFromTheBottomAndSystemBackClosesItDownwards() {
        val root = navigation.currentKey(activity)
        val offer = page("/nx/offer", isModal = true)
        val height = container.height.toFloat()
        assertTrue(height > 0)

        navigation.push(activity, offer)
        runFor(80)
        val early = container.getChildAt(1).translationY
        runFor(80)
        val later = container.getChildAt(1).translationY
        assertTrue("moving up: $early then $later", early > later && later > 0f && early < height)
        runFor(1_000)
        // The modal page rests where the screen is, not below it.
        assertEquals(listOf<Key>(offer), shownKeys())
        assertEquals(0f, container.getChildAt(0).translationY)

        activity.onBackPressed()
        runFor(80)
        val leaving = container.getChildAt(1).translationY
        runFor(80)
        val lower = container.getChildAt(1).translationY
        assertTrue("moving down: $leaving then $lower", lower > leaving && leaving > 0f && lower < height)
        assertEquals(root, Flow.getKey<Key>(container.getChildAt(0)))
        runFor(1_000)
        assertEquals(listOf(root), shownKeys())
        assertEquals(NavigationHistory.of(root), navigation.getHistory(activity))
    }

    @Test
    fun systemBackWhileTheScreensChangeIsSwallowed() {
        val root = navigation.currentKey(activity)
        val contracts = page("/nx/contracts", isModal = false)

        navigation.push(activity, contracts)
        runFor(40)
        activity.onBackPressed()
        runFor(1_000)

        assertEquals(NavigationHistory.of(root, contracts), navigation.getHistory(activity))
        assertEquals(listOf<Key>(contracts), shownKeys())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun replacingTheTopSwapsTheScreenAtOnceAndPopReturnsBelowIt() {
        val root = navigation.currentKey(activity)
        navigation.push(activity, page("/nx/contracts", isModal = false))
        runFor(1_000)

        val reports = page("/nx/reports", isModal = false)
        navigation.replaceTop(activity, reports)
        // No animation: the old screen is gone and the new one is in place before the looper runs.
        assertEquals(listOf<Key>(reports), shownKeys())
        assertEquals(1f, container.getChildAt(0).alpha)
        assertEquals(NavigationHistory.of(root, reports), navigation.getHistory(activity))
        runFor(200)
        assertEquals(reports, activity.currentViewChange)

        navigation.pop(activity)
        runFor(1_000)
        assertEquals(listOf(root), shownKeys())
        assertEquals(NavigationHistory.of(root), navigation.getHistory(activity))
    }

    @Test
    fun historiesSetWhileAPageOpensAreShownInTurnAndOnlyTheLastScreenStays() {
        navigation.push(activity, page("/nx/contracts", isModal = false))
        runFor(40)
        val reports = page("/nx/reports", isModal = false)
        val offers = page("/nx/offers", isModal = false)

        // Flow holds each change until the one before it has swapped its screens.
        navigation.setRootKey(activity, reports)
        navigation.setRootKey(activity, offers)
        runFor(1_000)

        assertEquals(NavigationHistory.of(offers), navigation.getHistory(activity))
        assertEquals(listOf<Key>(offers), shownKeys())
        assertEquals(offers, activity.currentViewChange)
    }

    @Test
    fun systemBackAtTheRootIsNotHandledAndTheActivityFinishes() {
        val root = navigation.currentKey(activity)

        activity.onBackPressed()
        runFor(200)

        assertTrue(activity.isFinishing)
        assertEquals(NavigationHistory.of(root), navigation.getHistory(activity))
        assertEquals(listOf(root), shownKeys())
    }

    @Test
    fun systemBackOnTheLogoutScreenIsSwallowedUntilTheLogoutHasEnded() {
        navigation.push(activity, page("/nx/contracts", isModal = false))
        runFor(1_000)
        val session = appGraph<UserSessionState>("userSessionState")

        activityGraph<LogoutNavigator>(activity, "logoutNavigator").navigate(activity)
        runFor(500)
        assertEquals(SessionState.LOGGING_OUT, session.getCurrentState())
        val logout = navigation.currentKey(activity)
        assertTrue(logout is LogoutScreen)
        assertEquals(listOf(logout), shownKeys())

        // The logout screen's presenter keeps the user there while the logout runs.
        activity.onBackPressed()
        runFor(500)
        assertEquals(NavigationHistory.of(logout), navigation.getHistory(activity))
        assertFalse(activity.isFinishing)

        // The server logout waits for its page (at most 30 s) before the local clean-up ends the logout.
        var waited = 0L
        while (session.getCurrentState() != SessionState.LOGGED_OUT) {
            assertTrue("logged out within 90 s", waited < 90_000)
            runFor(100)
            waited += 100
        }
    }

    /** The keys of the screens in the container, from the bottom one up. */
    private fun shownKeys(): List<Key> = (0 until container.childCount).map { Flow.getKey<Key>(container.getChildAt(it) as View)!! }

    @Suppress("UNCHECKED_CAST")
    private fun <T> appGraph(name: String): T {
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        val app = activity.application as MainApplication
        return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T
    }

    /** Runs the main looper for [millis] of its clock, in small steps with a short real pause between them. */
    private fun runFor(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(2)
            left -= step
        }
    }
}
