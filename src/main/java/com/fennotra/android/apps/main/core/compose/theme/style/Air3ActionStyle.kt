/*
 * ActionStyle for the AIR_3 theme: a fixed 18 dp icon, spacing taken from the grid values in
 * Dimens, and string resource ids for its icons.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.Dimens

class Air3ActionStyle(dimens: Dimens) : ActionStyle {
    override val iconSize: Dp = 18.dp
    override val padding: Dp = dimens.grid2_5x
    override val margin: Dp = dimens.grid4x
    /**
     * These are R.string ids, not drawable ids, even though they are typed as Int.
     */
    override val writeIcon: Int = R.string.icon_air_3_0_message_write
    override val undoIcon: Int = R.string.icon_air_3_0_undo
    override val arrowIcon: Int = R.string.icon_air_3_0_arrow_down
}
