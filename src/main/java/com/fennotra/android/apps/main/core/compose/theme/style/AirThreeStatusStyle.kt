/*
 * Maps each ContentState to the resource IDs a status indicator needs: an icon held as a string
 * resource, and icon, text and background colors from the air_3 palette. StatusStyle.create
 * returns this for AppTheme.AIR_3.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.ui.ContentState

class AirThreeStatusStyle(): StatusStyle {

    /**
     * Each when lists only Error and Success with no else branch, so a new ContentState entry
     * stops compilation here until it gets a branch.
     */
    override fun getIconRes(level: ContentState) = when(level) {
        ContentState.Error -> R.string.icon_air_3_0_exclamation_circle
        ContentState.Success -> R.string.icon_air_3_0_check_circle
    }

    override fun getIconColorRes(level: ContentState) = when(level) {
        ContentState.Error -> R.color.air_3_brick
        ContentState.Success -> R.color.air_3_white
    }

    override fun getTextColorRes(level: ContentState) = when(level) {
        ContentState.Error -> R.color.air_3_up_black
        ContentState.Success -> R.color.air_3_white
    }

    override fun getBackgroundColorRes(level: ContentState) = when(level) {
        ContentState.Error -> R.color.air_3_brick_light_01
        ContentState.Success -> R.color.upBlack
    }
}
