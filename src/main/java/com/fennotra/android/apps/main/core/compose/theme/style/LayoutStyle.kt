/*
 * Declares layout flags and sizes per theme; create maps an AppTheme to an implementation, and
 * AIR_3 gets LayoutStyleImpl built on the supplied Dimens.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface LayoutStyle {
    val isCollapsible: Boolean
    val isVisible: Boolean
    val maxHeight: Dp
    val spacing: Dp

    companion object {
        fun create(theme: AppTheme, dimens: Dimens): LayoutStyle {
            return when (theme) {
                AppTheme.AIR_3 -> LayoutStyleImpl(dimens)
            }
        }
    }
}
