/*
 * Declares chip sizing and color values; ChipDimensValues fills the floats from readDp results,
 * and maxLines is an integer count.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

/**
 * ChipDimensValues fills this from the attrsLowerE1 attributes.
 */
interface ChipDimens {

    val paddingStart: Float

    val paddingEnd: Float

    val spacing: Float

    val fillColor: Color

    val textSize: Float

    val iconSize: Float

    val elevation: Float

    val maxLines: Int

    val cornerRadius: Float

    val strokeWidth: Float
}
