/*
 * Shows a Material switch whose unchecked thumb is a faint primary tint. All other colors stay at
 * SwitchDefaults.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver

@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    alpha: Float = 0.07f
) {
    // compositeOver flattens the translucent primary onto the surface color, so the thumb is
    // opaque; at the default alpha 0.07 it is 7% primary over surface.
    val colors = SwitchDefaults.colors(
        uncheckedThumbColor = MaterialTheme.colors.primary
            .copy(alpha = alpha)
            .compositeOver(MaterialTheme.colors.surface)
    )
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, colors = colors)
}
