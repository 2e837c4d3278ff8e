package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.Dimens

/**
 * Minimum heights of AppListItem by its number of text lines, on the theme's grid.
 */
class ListItemDimens(
    val oneLineHeight: Dp,
    val twoLineHeight: Dp,
    val threeLineHeight: Dp,
) {
    companion object {
        fun create(dimens: Dimens) = ListItemDimens(
            oneLineHeight = dimens.grid7x,
            twoLineHeight = dimens.grid1x * 9,
            threeLineHeight = dimens.grid1x * 11,
        )
    }
}

/**
 * Tint, inset and size of the leading icons of list items (primary and secondary), read by
 * primaryListItemIconDefaults and secondaryListItemIconDefaults.
 */
class ListItemStyle(
    val iconColor: Color,
    val iconPadding: Dp,
    val iconSize: Dp,
    val secondaryIconPadding: Dp,
    val secondaryIconSize: Dp,
) {
    companion object {
        fun create(iconColor: Color, dimens: Dimens, iconStyle: IconStyle) = ListItemStyle(
            iconColor = iconColor,
            iconPadding = dimens.grid2x,
            iconSize = dimens.grid3x,
            secondaryIconPadding = dimens.grid2x,
            secondaryIconSize = iconStyle.iconSize,
        )
    }
}

/**
 * No default is given, so reading these without a provider throws.
 */
val LocalListItemDimens: ProvidableCompositionLocal<ListItemDimens> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}

val LocalListItemStyle: ProvidableCompositionLocal<ListItemStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}
