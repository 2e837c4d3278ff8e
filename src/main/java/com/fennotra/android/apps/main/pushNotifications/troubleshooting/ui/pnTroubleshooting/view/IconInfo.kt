/*
 * Holds the string resource used as an icon glyph, its accessibility description resource and its
 * colour.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

internal data class IconInfo(@StringRes val unicodeStringId: Int, @StringRes val descriptionId: Int, val color: Color)
