/*
 * Checks the parsing of cookie values into ThemeMode and of remote-config values into AppTheme:
 * each known string maps to its constant, while unknown strings and null give null.
 */
package com.fennotra.android.apps.main.theme.models

import com.fennotra.android.apps.client.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ThemeModeTest {

    @Test
    fun `theme modes are read from their cookie values`() {
        assertEquals(ThemeMode.LIGHT, ThemeMode.fromCookieValue("light"))
        assertEquals(ThemeMode.DARK, ThemeMode.fromCookieValue("dark"))
        assertEquals(ThemeMode.SYSTEM, ThemeMode.fromCookieValue("system"))
    }

    @Test
    fun `unknown or missing values give no mode and no theme`() {
        assertNull(ThemeMode.fromCookieValue("sepia"))
        assertNull(ThemeMode.fromCookieValue(null))
        // air_2 gives no theme, while air_3 gives AIR_3, whose style is Theme_App_Air_3.
        assertNull(AppTheme.fromRemoteConfigValue("air_2"))
        assertEquals(AppTheme.AIR_3, AppTheme.fromRemoteConfigValue("air_3"))
        assertEquals(R.style.Theme_App_Air_3, AppTheme.AIR_3.resId)
    }
}
