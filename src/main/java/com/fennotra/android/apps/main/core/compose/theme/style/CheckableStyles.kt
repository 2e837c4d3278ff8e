/*
 * Reads a single boolean from slot 0 of the theme's attrsLowerS0 attributes into a Checkable, and
 * declares the composition local for it, which throws if read without a provided value.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getBooleanOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds

object CheckableStyles {

    internal val defaultStyle = staticCompositionLocalOf<Checkable> {
        throw UnsupportedOperationException("Style must be provided")
    }

    fun resolveCheckable(theme: Resources.Theme): CheckableThemeValues {
        return obtainCheckable(theme)
    }

    private fun obtainCheckable(theme: Resources.Theme): CheckableThemeValues {
        val attrs = theme.obtainStyledAttributes(StyleableAttrIds.attrsLowerS0)
        // The flag is read inside the constructor before recycle runs, and getBooleanOrThrow
        // throws if slot 0 is undefined in the theme.
        return CheckableThemeValues(attrs).also {
            attrs.recycle()
        }
    }

    class CheckableThemeValues(attrs: TypedArray) : Checkable {

        override val isChecked: Boolean = attrs.getBooleanOrThrow(0)
    }
}
