/*
 * Internal MessageStyle that builds one TextMessageStyleImpl through textMessageStyleFromTheme on
 * the first property read and forwards all eleven properties to it. Property types are inferred
 * from that snapshot, so changing the types in TextMessageStyleImpl changes these overrides as
 * well.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

internal class ThemeChipStyle(
    private val theme: Resources.Theme
) : MessageStyle {

    /**
     * The lazy is unsynchronized, so concurrent first reads may each call
     * textMessageStyleFromTheme.
     */
    private val lazyValues by lazy(LazyThreadSafetyMode.NONE) {
        textMessageStyleFromTheme(theme)
    }

    private fun resolveValues(): TextMessageStyleImpl {
        return lazyValues
    }

    override val primaryColor get() = resolveValues().primaryColor

    override val lineHeight get() = resolveValues().lineHeight

    override val secondaryColor get() = resolveValues().secondaryColor

    override val accentColor get() = resolveValues().accentColor

    override val highlightColor get() = resolveValues().highlightColor

    override val tintColor get() = resolveValues().tintColor

    override val hoverColor get() = resolveValues().hoverColor

    override val borderColor get() = resolveValues().borderColor

    override val paddingStart get() = resolveValues().paddingStart

    override val paddingTop get() = resolveValues().paddingTop

    override val cornerRadius get() = resolveValues().cornerRadius
}
