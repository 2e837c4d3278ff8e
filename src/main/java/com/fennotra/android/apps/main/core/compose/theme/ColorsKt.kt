/*
 * Exposes nine theme colors that the Material set lacks as extension properties on Colors, each
 * reading the ExtraColors held by LocalExtraColors. createExtraColors builds that ExtraColors from
 * a Resources.Theme's styled attributes. A caller must provide its result through LocalExtraColors
 * before any of these getters runs in the composition below.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.StyleableAttrIds

/**
 * There is no default, so reading current with no provider above calls this factory and throws.
 * Because the local is static, a newly provided value recomposes the whole subtree under the
 * provider, not only the readers.
 */
internal val LocalExtraColors = staticCompositionLocalOf<ExtraColors> {
    throw UnsupportedOperationException("Colors must be provided")
}

/**
 * The Colors receiver is never read, so every Colors instance returns the same color, taken from
 * the nearest provider; the getters below work the same way.
 */
val Colors.onSurfaceSecondary: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.onSurfaceSecondary

val Colors.onSurfaceSecondaryLight: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.onSurfaceSecondaryLight

val Colors.onSurfaceIcon: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.onSurfaceIcon

val Colors.onSurfaceLink: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.onSurfaceLink

val Colors.onSurfaceDisabled: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.onSurfaceDisabled

val Colors.scrim: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.scrim

val Colors.success: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.success

val Colors.warning: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.warning

val Colors.info: Color
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraColors.current.info

internal fun Resources.Theme.createExtraColors(): ExtraColors {
    // Each index must match its attribute's position in StyleableAttrIds.attrsUpperY;
    // reordering that array silently swaps colors without any error.
    val attrs = obtainStyledAttributes(StyleableAttrIds.attrsUpperY)
    // Indices point into the extra colors styleable array
    val extraColors = ExtraColors(
        onSurfaceSecondary = attrs.readColor(8),
        onSurfaceSecondaryLight = attrs.readColor(9),
        onSurfaceIcon = attrs.readColor(6),
        onSurfaceLink = attrs.readColor(7),
        onSurfaceDisabled = attrs.readColor(5),
        scrim = attrs.readColor(11),
        success = attrs.readColor(12),
        warning = attrs.readColor(13),
        info = attrs.readColor(4)
    )
    // Recycling comes only after the ExtraColors is built, so every read happens before the
    // TypedArray is released.
    attrs.recycle()
    return extraColors
}
