/*
 * Renders one dropdown-menu row: a text label fills the row, and an optional trailing icon, chosen
 * by name, follows it. The icon's size and enabled tint come from the chip style in the current
 * composition.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceDisabled
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider

@Composable
fun AppDropDownMenuItem(
    text: String,
    modifier: Modifier = Modifier,
    iconName: String? = null,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    DropdownMenuItem(onClick = onClick, modifier = modifier, enabled = enabled) {
        // weight(1f) lets the label take all the width the icon leaves, which keeps the icon at
        // the row's end.
        Text(text = text, modifier = Modifier.weight(1f))
        // With a null iconName the row holds only the label; otherwise the label also serves as
        // the icon's content description.
        iconName?.let {
            AppIcon(
                icon = iconName,
                modifier = Modifier
                    .padding(start = MaterialTheme.dimens.spacing)
                    .size(ChipDimensProvider.defaultStyle.current.iconSize.dp),
                contentDescription = text,
                tint = if (enabled) {
                    ChipDimensProvider.defaultStyle.current.fillColor
                } else {
                    // A disabled item tints the icon with the theme's disabled color instead of
                    // the chip fill.
                    MaterialTheme.colors.onSurfaceDisabled
                }
            )
        }
    }
}
