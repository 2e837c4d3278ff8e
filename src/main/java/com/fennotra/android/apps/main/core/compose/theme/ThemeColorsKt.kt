/*
 * Converts a theme attribute into a Compose Color, treating the int that getAttrData returns as
 * ARGB.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.annotation.AttrRes
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.android.getAttrData

internal fun Resources.Theme.readThemeColor(@AttrRes attrId: Int): Color {
    return Color(getAttrData(attrId))
}
