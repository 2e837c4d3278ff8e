/*
 * ColorScheme whose seven colors all come from one ColorStyleImpl, which obtainColorStyle produces
 * on the first color read. Creating the object reads no attributes: the first getter does the
 * theme lookup, and every later getter returns its value from the cached instance.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class ThemeColorScheme(private val theme: Resources.Theme) : ColorScheme {

    /**
     * NONE mode is unsynchronized, so parallel first reads may run obtainColorStyle twice.
     */
    private val lazyValues by lazy(LazyThreadSafetyMode.NONE) {
        theme.obtainColorStyle()
    }
    private fun resolveColors(): ColorStyleImpl {
        return lazyValues
    }

    override val primaryColor: Color get() {
        return resolveColors().primaryColor
    }

    override val tertiaryColor: Color get() {
        return resolveColors().tertiaryColor
    }

    override val surfaceColor: Color get() {
        return resolveColors().surfaceColor
    }

    override val borderColor: Color get() {
        return resolveColors().borderColor
    }

    override val errorColor: Color get() {
        return resolveColors().errorColor
    }

    override val disabledColor: Color get() {
        return resolveColors().disabledColor
    }

    override val secondaryColor: Color get() {
        return resolveColors().secondaryColor
    }
}
