/*
 * Contract for the clock and overview icon ids and their size; the companion factory returns the
 * implementation for a given AppTheme.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface IconStyle {
    val clockIcon: Int
    val overviewIcon: Int
    val iconSize: Dp

    companion object {
        fun create(theme: AppTheme, dimens: Dimens): IconStyle {
            // There is no else branch, so each AppTheme entry needs a case here.
            return when (theme) {
                AppTheme.AIR_3 -> AirIconStyle(dimens)
            }
        }
    }
}
