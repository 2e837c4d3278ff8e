/*
 * Exposes the theme's Fonts through a static composition local whose default throws, so a value
 * must be provided above any reader. readFonts builds that value from the platform theme.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getFontOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds

private val localFonts: ProvidableCompositionLocal<Fonts> = staticCompositionLocalOf(FontsDefault)

val MaterialTheme.fonts: Fonts
    @Composable
    get() = localFonts.current

fun getLocalFonts(): ProvidableCompositionLocal<Fonts> = localFonts

internal fun Resources.Theme.readFonts(): Fonts {
    val ta = obtainStyledAttributes(StyleableAttrIds.attrsLowerT)
    // Index 0 of attrsLowerT is the regular font; getFontOrThrow throws if the theme leaves it
    // unset.
    val fonts = Fonts(fontRegular = ta.getFontOrThrow(0))
    ta.recycle()
    return fonts
}
