/*
 * These tests resolve icon text inside a context that carries an app theme. A ThemedIcon is looked
 * up by name, and falls back to its given fallback when the name is unknown. An IconProvider gives
 * back its own text unchanged.
 */
package com.fennotra.android.apps.main.iconProvider

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.fennotra.android.apps.client.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconResolverTest {

    /**
     * Icons are resolved through the theme, so the tests wrap the application context in the app's
     * theme.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App_Air_3)

    @Test
    fun `a themed icon is looked up by name under the theme's font icon prefix`() {
        assertEquals(context.getString(R.string.icon_air_3_0_question_circle), context.resolveIconText(ThemedIcon("question-circle")))
        // This name resolves, so its fallback "x" is not used.
        assertEquals("⇥", context.resolveIconText(ThemedIcon("logout", fallbackIcon = "x")))
    }

    @Test
    fun `an unknown name falls back, and a given icon text is used as it is`() {
        assertEquals("?", context.resolveIconText(ThemedIcon("no-such-icon", fallbackIcon = "?")))
        // Text given directly to IconProvider is returned without any lookup.
        assertEquals("★", context.resolveIconText(IconProvider("★")))
    }
}
