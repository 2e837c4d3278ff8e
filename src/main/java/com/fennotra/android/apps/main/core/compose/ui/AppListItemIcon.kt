/*
 * Draws a list item icon, either from an icon string through AppIcon or from a drawable resource
 * through Image. Each overload fills in the size and margin the caller leaves unspecified from an
 * AppListItemIconDefaults; the string form also fills in the colour. The primary set of defaults
 * is read from LocalListItemStyle. The secondary set takes its colour from the Material theme and
 * uses the secondary padding and size. Defaults are read during composition, so they follow
 * whatever list style an ancestor provides.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceIcon
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemStyle

/**
 * Colour, margin and size all come from the current LocalListItemStyle.
 */
@Composable
fun primaryListItemIconDefaults(): AppListItemIconDefaults = AppListItemIconDefaults(
    color = LocalListItemStyle.current.iconColor,
    margin = LocalListItemStyle.current.iconPadding,
    size = LocalListItemStyle.current.iconSize
)

/**
 * Unlike the primary set, the colour comes from MaterialTheme rather than the list style.
 */
@Composable
fun secondaryListItemIconDefaults(): AppListItemIconDefaults = AppListItemIconDefaults(
    color = MaterialTheme.colors.onSurfaceIcon,
    margin = LocalListItemStyle.current.secondaryIconPadding,
    size = LocalListItemStyle.current.secondaryIconSize
)

/**
 * Unspecified color, size and margin fall back to [listItemDefaults].
 */
@Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList")
@Composable
fun AppListItemIcon(
    icon: String,
    contentDescription: String? = null,
    color: Color = Color.Unspecified,
    size: Dp = Dp.Unspecified,
    margin: Dp = Dp.Unspecified,
    alignment: Alignment.Horizontal? = null,
    listItemDefaults: AppListItemIconDefaults = primaryListItemIconDefaults()
) {
    // Each caller value is used only when it is specified. For example, passing color = Color.Red
    // and nothing else gives Red with listItemDefaults.size and listItemDefaults.margin.
    val resolvedColor = if (color.isSpecified) color else listItemDefaults.color
    val resolvedSize = if (size.isSpecified) size else listItemDefaults.size
    val resolvedMargin = if (margin.isSpecified) margin else listItemDefaults.margin

    // Padding is applied before size, so the margin adds to the footprint. With size 24.dp and
    // margin 8.dp, the icon occupies a 40.dp square.
    AppIcon(
        icon = icon,
        modifier = Modifier
            .padding(resolvedMargin)
            .size(resolvedSize),
        contentDescription = contentDescription,
        tint = resolvedColor,
        alignment = alignment
    )
}

/**
 * Unspecified size and margin fall back to [listItemDefaults].
 */
@Composable
fun AppListItemIcon(
    @DrawableRes icon: Int,
    contentDescription: String? = null,
    size: Dp = Dp.Unspecified,
    margin: Dp = Dp.Unspecified,
    listItemDefaults: AppListItemIconDefaults = primaryListItemIconDefaults()
) {
    // This overload has no colour to resolve, and the Image is drawn without a tint.
    val resolvedSize = if (size.isSpecified) size else listItemDefaults.size
    val resolvedMargin = if (margin.isSpecified) margin else listItemDefaults.margin

    // The same padding-then-size order applies here, so the margin surrounds the drawable rather
    // than shrinking it.
    Image(
        painter = painterResource(icon),
        contentDescription = contentDescription,
        modifier = Modifier
            .padding(resolvedMargin)
            .size(resolvedSize)
    )
}
