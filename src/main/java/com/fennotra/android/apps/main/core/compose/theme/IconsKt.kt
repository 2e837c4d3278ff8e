package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds

private val localIcons: ProvidableCompositionLocal<Icons> = staticCompositionLocalOf(IconsDefault)

val MaterialTheme.icons: Icons
    @Composable
    get() = localIcons.current

fun getLocalIcons(): ProvidableCompositionLocal<Icons> = localIcons

/**
 * The indices follow the order of StyleableAttrIds.attrsLowerQ. The drawables are at 0 to 2 and
 * openExternally is at 3, so reordering that array means changing these indices.
 */
internal fun Resources.Theme.readIcons(): Icons {
    val ta = obtainStyledAttributes(StyleableAttrIds.attrsLowerQ)
    val icons = Icons(
        openExternally = ta.getStringOrThrow(3),
        arrowBack = ta.getResourceIdOrThrow(0),
        close = ta.getResourceIdOrThrow(1),
        more = ta.getResourceIdOrThrow(2),
    )
    ta.recycle()
    return icons
}
