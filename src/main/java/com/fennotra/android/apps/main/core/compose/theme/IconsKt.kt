package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.l
import com.fennotra.android.apps.main.StyleableAttrIds

private val localIcons: ProvidableCompositionLocal<Icons> = staticCompositionLocalOf(IconsDefault)

val MaterialTheme.icons: Icons
    @Composable
    get() = localIcons.current

fun getLocalIcons(): ProvidableCompositionLocal<Icons> = localIcons

/**
 * The indices follow the order of StyleableAttrIds.iconsAttrs. The drawables are at 0 to 2 and
 * openExternally is at 3, so reordering that array means changing these indices.
 */
internal fun Resources.Theme.readIcons(): Icons {
    val ta = obtainStyledAttributes(StyleableAttrIds.iconsAttrs)
    val icons = Icons(
        openExternally = l.i(ta, 3),
        arrowBack = l.h(ta, 0),
        close = l.h(ta, 1),
        more = l.h(ta, 2),
    )
    ta.recycle()
    return icons
}
