/*
 * IconStyle used for AIR_3: the clock and overview icons are string resource ids, and their size
 * comes from the grid2_5x dimension in Dimens.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.Dimens

class AirIconStyle(dimens: Dimens) : IconStyle {
    override val clockIcon: Int = R.string.icon_air_3_0_clock
    override val overviewIcon: Int = R.string.icon_air_3_0_overview
    override val iconSize: Dp = dimens.grid2_5x
}
