/*
 * Makes an Illustrations value read from the platform theme available to composables through a
 * static composition local with no usable default. A caller builds it with readIllustrations and
 * provides it via getLocalIllustrations, after which MaterialTheme.illustrations returns it.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getResourceIdOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds

/**
 * Being static, a change to the provided value recomposes the whole subtree under the provider,
 * not only its readers.
 */
private val localIllustrations: ProvidableCompositionLocal<Illustrations> = staticCompositionLocalOf(IllustrationsDefault)

val MaterialTheme.illustrations: Illustrations
    @Composable
    get() = localIllustrations.current

fun getLocalIllustrations(): ProvidableCompositionLocal<Illustrations> = localIllustrations

/**
 * color reads index 1 and blackAndWhite index 0, matching StyleableAttrIds.attrsLowerG.
 * Swapping entries there silently swaps the two fields.
 */
internal fun Resources.Theme.readIllustrations(): Illustrations {
    // Both attributes must be set in the theme, since getResourceIdOrThrow throws for a missing
    // one.
    val ta = obtainStyledAttributes(StyleableAttrIds.attrsLowerG)
    val illustrations = Illustrations(
        color = ta.getResourceIdOrThrow(1),
        blackAndWhite = ta.getResourceIdOrThrow(0),
    )
    ta.recycle()
    return illustrations
}
