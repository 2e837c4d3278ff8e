/*
 * Gives the AIR_3 layout fixed values: never collapsible, always visible and zero spacing, with
 * maxHeight read from dimens.grid3x on every access.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.Dimens

class LayoutStyleImpl(private val dimens: Dimens) : LayoutStyle {
    override val isCollapsible: Boolean get() = false
    override val isVisible: Boolean get() = true
    override val maxHeight: Dp get() = dimens.grid3x
    override val spacing: Dp get() = 0.dp
}
