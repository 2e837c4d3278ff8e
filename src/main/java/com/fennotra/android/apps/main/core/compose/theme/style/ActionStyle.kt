/*
 * Defines the sizes and icon string ids for action elements, and the companion factory maps an
 * AppTheme to its concrete style.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface ActionStyle {
    val iconSize: Dp
    val padding: Dp
    val margin: Dp
    val writeIcon: Int
    val undoIcon: Int
    val arrowIcon: Int

    companion object {
        fun create(theme: AppTheme, dimens: Dimens): ActionStyle {
            // This when is returned without an else branch, so every AppTheme entry needs a case
            // here.
            return when (theme) {
                AppTheme.AIR_3 -> Air3ActionStyle(dimens)
            }
        }
    }
}
