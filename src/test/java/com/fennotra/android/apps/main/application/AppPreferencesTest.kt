/*
 * Checks AppPreferences as the app's factory builds it, over a SharedPreferences file of its own:
 * each test calls setters on one instance, then reads back through its getters, its debug-mode
 * stream or the raw file. The tab id is stored per selected org, so the tab tests select an org
 * first.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * AppPreferences built as the graph builds it (PreferencesStoreFactory over the app's context and
 * a SharedPreferences file): per-org tab ids, the org session reset, and the debug flag stream.
 */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("app_preferences_test", Context.MODE_PRIVATE)
    /**
     * The factory takes both inputs as Providers and get() gives the store; the same prefs object
     * is read directly in clearOrgSessionRemovesOrgAndEveryTabKeyOnly.
     */
    private val appPreferences: AppPreferences =
        PreferencesStoreFactory.create(Provider { context }, Provider { prefs }).get()

    @Test
    fun tabIdIsKeptPerSelectedOrg() {
        appPreferences.setSelectedOrgId("42")
        appPreferences.setNavigationTabId("inbox")
        // Switching to org 7, which has no tab set, hides org 42's tab id: the getter gives null.
        appPreferences.setSelectedOrgId("7")
        assertNull(appPreferences.navigationTabId)

        appPreferences.setSelectedOrgId("42")
        assertEquals("inbox", appPreferences.navigationTabId)
    }

    @Test
    fun clearOrgSessionRemovesOrgAndEveryTabKeyOnly() {
        appPreferences.setSelectedOrgId("42")
        appPreferences.setNavigationTabId("inbox")
        appPreferences.setDebugMode(true)

        appPreferences.clearOrgSession()

        assertNull(appPreferences.selectedOrgId)
        // Checked on the raw file by key prefix, so tab ids kept for any org count, not only the
        // selected one.
        assertFalse(prefs.all.keys.any { it.startsWith("NAVIGATION_TAB_ID") })
        // The debug flag is outside the org session and survives the reset.
        assertTrue(appPreferences.isDebugMode)
    }

    @Test(expected = NullPointerException::class)
    fun tabIdWithoutSelectedOrgThrows() {
        // With no org selected, reading the per-org tab id throws instead of giving null.
        appPreferences.navigationTabId
    }

    @Test
    fun debugModeStreamEmitsOnlyChanges() {
        // Subscribed before any write; since only true then false are expected, the stream gives
        // no value on subscription.
        val values = appPreferences.observeDebugMode().test()

        appPreferences.setDebugMode(true)
        appPreferences.setDebugMode(true)
        // A different flag in the same store must not reach the debug-mode stream.
        appPreferences.setFlag("experiments", true)
        appPreferences.setDebugMode(false)

        values.assertValues(true, false)
    }

    @Test
    fun firstLaunchFlagIsClearedOnce() {
        // True on a store with nothing written yet.
        assertTrue(appPreferences.isFirstLaunchAfterInstall)
        appPreferences.markFirstLaunchDone()
        assertFalse(appPreferences.isFirstLaunchAfterInstall)
    }
}
