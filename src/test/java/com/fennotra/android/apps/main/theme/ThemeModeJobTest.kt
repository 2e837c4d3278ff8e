package com.fennotra.android.apps.main.theme

import android.app.Dialog
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.theme.models.ThemeMode
import kotlinx.coroutines.runBlocking
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.remoteConfig
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.idleWithDrawer
import com.fennotra.android.apps.main.routing.openDrawer
import com.fennotra.android.apps.main.routing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The job "theme modes" through the ThemeRepository that MainActivity's graph builds: the mode chosen is written to
 * the base URL's uThemeMode and uTheme cookies and emitted, and the next activity's repository starts from it. The
 * drawer's appearance item (with remote config's dark mode on) opens a sheet of the three modes whose choice is applied,
 * and whose header's close icon closes it.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ThemeModeJobTest {

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theChosenModeIsKeptInTheSitesCookiesAndReadByTheNextActivity() {
        val activity = start()
        val themes = activityGraph<ThemeRepository>(activity, "themeRepository")
        val cookies = appGraph<CookieStore>(activity, "cookieStore")
        val baseUrl = appGraph<EnvironmentService>(activity, "environmentService").getBaseUrl()

        // Without a cookie the mode follows the system.
        assertEquals(ThemeMode.SYSTEM, themes.themeMode.value)

        runBlocking { themes.setThemeMode(ThemeMode.DARK) }
        assertEquals(ThemeMode.DARK, themes.themeMode.value)
        assertEquals("dark", cookies.getCookie(baseUrl, "uThemeMode")?.value)
        assertEquals("dark", cookies.getCookie(baseUrl, "uTheme")?.value)

        // SYSTEM saves the theme of the activity's current (day) configuration.
        runBlocking { themes.setThemeMode(ThemeMode.SYSTEM) }
        assertEquals("system", cookies.getCookie(baseUrl, "uThemeMode")?.value)
        assertEquals("air-3-0", cookies.getCookie(baseUrl, "uTheme")?.value)

        runBlocking { themes.setThemeMode(ThemeMode.LIGHT) }
        val next = start()
        assertEquals(ThemeMode.LIGHT, activityGraph<ThemeRepository>(next, "themeRepository").themeMode.value)
    }

    /** Signs in and opens the drawer's appearance item (with remote config's dark mode on): the sheet of modes. */
    private fun openAppearanceSheet(activity: MainActivity): Dialog {
        val server = LocalServerPointing.server!!
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", server.state.addOrganization("Acme", type = "Client").id)
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "themeMode", "label": "Appearance", "link": "/nx/appearance", "promoted": false}""")
        remoteConfig("DarkModeEnabled_Android" to "true")
        val drawer = openDrawer(activity, "ada", "ada-pass").findKeyContainer(0)!!

        // The item is titled with the mode in use.
        assertTrue(clickText(drawer, "Match device"))
        // The drawer closes, then the sheet opens.
        idleWithDrawer(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        idleUntil(activity) { texts(sheet.window!!.decorView).containsAll(listOf("Match device", "Light mode", "Dark mode")) }
        return sheet
    }

    @Test
    fun theDrawersAppearanceItemOffersTheThreeModesAndAppliesTheChosenOne() {
        val activity = start()
        val sheet = openAppearanceSheet(activity)

        assertTrue(clickText(sheet.window!!.decorView, "Dark mode"))
        idleUntil(activity) { !sheet.isShowing }
        assertEquals(ThemeMode.DARK, activityGraph<ThemeRepository>(activity, "themeRepository").themeMode.value)
        val cookies = appGraph<CookieStore>(activity, "cookieStore")
        assertEquals("dark", cookies.getCookie(appGraph<EnvironmentService>(activity, "environmentService").getBaseUrl(), "uThemeMode")?.value)
    }

    @Test
    fun theAppearanceSheetsHeaderShowsACloseIconThatClosesItLeavingTheMode() {
        val activity = start()
        val sheet = openAppearanceSheet(activity)

        assertTrue(clickText(sheet.window!!.decorView, "✕"))
        idleUntil(activity) { !sheet.isShowing }
        assertEquals(ThemeMode.SYSTEM, activityGraph<ThemeRepository>(activity, "themeRepository").themeMode.value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> appGraph(activity: MainActivity, name: String): T {
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        val app = activity.application as MainApplication
        return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T
    }
}
