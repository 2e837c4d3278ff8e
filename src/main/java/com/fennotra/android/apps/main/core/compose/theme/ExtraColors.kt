/*
 * Holds nine theme colors that Material's Colors lacks and compares them by value. equals,
 * hashCode and toString each cover the same nine properties in constructor order, so two instances
 * with matching colors are equal and hash alike.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.ui.graphics.Color

class ExtraColors(
    val onSurfaceSecondary: Color,
    val onSurfaceSecondaryLight: Color,
    val onSurfaceIcon: Color,
    val onSurfaceLink: Color,
    val onSurfaceDisabled: Color,
    val scrim: Color,
    val success: Color,
    val warning: Color,
    val info: Color
) {

    /**
     * Identity short-circuits to true, and a non-ExtraColors or null is unequal. Otherwise the
     * first differing color returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraColors) return false

        if (onSurfaceSecondary != other.onSurfaceSecondary) return false
        if (onSurfaceSecondaryLight != other.onSurfaceSecondaryLight) return false
        if (onSurfaceIcon != other.onSurfaceIcon) return false
        if (onSurfaceLink != other.onSurfaceLink) return false
        if (onSurfaceDisabled != other.onSurfaceDisabled) return false
        if (scrim != other.scrim) return false
        if (success != other.success) return false
        if (warning != other.warning) return false
        if (info != other.info) return false

        return true
    }

    /**
     * Uses a 31-multiplier fold over the nine colors, so any new property must be added here and
     * in equals together.
     */
    override fun hashCode(): Int {
        var result = onSurfaceSecondary.hashCode()
        result = 31 * result + onSurfaceSecondaryLight.hashCode()
        result = 31 * result + onSurfaceIcon.hashCode()
        result = 31 * result + onSurfaceLink.hashCode()
        result = 31 * result + onSurfaceDisabled.hashCode()
        result = 31 * result + scrim.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + warning.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }

    /**
     * Names each of the nine colors with its value, in constructor order.
     */
    override fun toString() =
        "ExtraColors(onSurfaceSecondary=$onSurfaceSecondary, " +
                "onSurfaceSecondaryLight=$onSurfaceSecondaryLight, " +
                "onSurfaceIcon=$onSurfaceIcon, " +
                "onSurfaceLink=$onSurfaceLink, " +
                "onSurfaceDisabled=$onSurfaceDisabled, " +
                "scrim=$scrim, " +
                "success=$success, " +
                "warning=$warning, " +
                "info=$info" +
                ")"
}
