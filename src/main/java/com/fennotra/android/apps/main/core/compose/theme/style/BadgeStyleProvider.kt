/*
 * Reads badge corner radius and max length from the theme's attrsLowerH attributes into a
 * BadgeStyleValues snapshot, and declares the composition local that carries a BadgeDimens down
 * the Compose tree. ThemeBadgeDimens calls resolveBadgeStyle on first use.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readDp

object BadgeStyleProvider {

    /**
     * Reading this local where no value was provided runs the default factory, which throws.
     */
    internal val defaultStyle = staticCompositionLocalOf<BadgeDimens> {
        throw UnsupportedOperationException("Style must be provided")
    }

    fun resolveBadgeStyle(theme: Resources.Theme): BadgeStyleValues {
        return obtainBadgeStyle(theme)
    }

    private fun obtainBadgeStyle(theme: Resources.Theme): BadgeStyleValues {
        val attrs = theme.obtainStyledAttributes(StyleableAttrIds.attrsLowerH)
        // Both fields are read eagerly in the constructor, so recycling the TypedArray in also
        // afterwards leaves the snapshot intact.
        return BadgeStyleValues(attrs).also {
            attrs.recycle()
        }
    }

    class BadgeStyleValues(attrs: TypedArray) : BadgeDimens {

        /**
         * Slot 1 holds the corner radius, while slot 0 holds maxLength.
         */
        override val cornerRadius: Float = attrs.readDp(1).value

        /**
         * Throws if slot 0 of attrsLowerH is undefined.
         */
        override val maxLength: Int = attrs.getIntOrThrow(0)
    }
}
