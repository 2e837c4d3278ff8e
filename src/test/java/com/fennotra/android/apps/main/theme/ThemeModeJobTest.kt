package com.fennotra.android.apps.main.theme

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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The job "theme modes" through the ThemeRepository that MainActivity's graph builds: the mode chosen is written to
 * the base URL's uThemeMode and uTheme cookies and emitted, and the next activity's repository starts from it.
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

    @Suppress("UNCHECKED_CAST")
    private fun <T> appGraph(activity: MainActivity, name: String): T {
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        val app = activity.application as MainApplication
        return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T
    }
}
