/*
 * Each test gets a fresh NavigationHostActivity and drives it through a FlowNavigation. It checks
 * both the history Navigation reports and the labels actually in the container. Screen changes run
 * on the main looper, so every step is followed by finishTransitions. Without that idle, the
 * container can still show the old screen. The activity starts on its default "home" key, which is
 * why every test first idles and then expects "home".
 */
package com.fennotra.android.apps.main.core.navigation

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Changing screens through Navigation in an activity whose Flow dispatches to the app's key
 * changers.
 */
@RunWith(RobolectricTestRunner::class)
class FlowNavigationTest {

    private val activity = Robolectric.buildActivity(NavigationHostActivity::class.java).setup().get()
    private val navigation: Navigation = FlowNavigation()

    /**
     * Advances the paused main looper's clock by one second and runs every task due in that time.
     */
    private fun finishTransitions() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun pushShowsTheNewScreenAndBackReturnsToThePreviousOne() {
        finishTransitions()
        assertEquals(listOf("home"), activity.shownLabels())

        navigation.push(activity, ScreenKey("detail"))
        finishTransitions()

        assertEquals(NavigationHistory.of(ScreenKey("home"), ScreenKey("detail")), navigation.getHistory(activity))
        assertEquals(listOf("detail"), activity.shownLabels())

        assertTrue(navigation.goBack(activity))
        finishTransitions()

        assertEquals(NavigationHistory.of(ScreenKey("home")), navigation.getHistory(activity))
        assertEquals(listOf("home"), activity.shownLabels())
        // shownKeys logs each incoming key, so going back to home appears as a third entry: home,
        // detail, home.
        assertEquals(listOf(ScreenKey("home"), ScreenKey("detail"), ScreenKey("home")), activity.shownKeys)
    }

    @Test
    fun backAtTheRootIsNotHandled() {
        finishTransitions()

        // At the root, goBack returns false and leaves both the history and the screen as they
        // were.
        assertFalse(navigation.goBack(activity))
        assertEquals(listOf("home"), activity.shownLabels())
    }

    @Test
    fun replaceTopSwapsTheScreenWithoutGrowingTheHistory() {
        finishTransitions()
        navigation.push(activity, ScreenKey("list"))
        finishTransitions()

        navigation.replaceTop(activity, ScreenKey("search"))
        finishTransitions()

        // The top key is swapped in place, so the history stays two keys long.
        assertEquals(NavigationHistory.of(ScreenKey("home"), ScreenKey("search")), navigation.getHistory(activity))
        assertEquals(listOf("search"), activity.shownLabels())
        assertEquals(ScreenKey("search"), navigation.currentKey(activity))
    }
}
