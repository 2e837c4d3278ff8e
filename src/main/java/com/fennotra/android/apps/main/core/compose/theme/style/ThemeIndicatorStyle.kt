/*
 * TrackStyle backed by ButtonStyleProvider.obtainButtonStyle, which runs once on the first
 * property read. All six getters then forward to the cached ButtonStyleValues, so
 * obtainButtonStyle must stay callable from this class.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class ThemeIndicatorStyle(private val theme: Resources.Theme) : TrackStyle {

    private val lazyValues by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy is unsynchronized, so concurrent first reads may each call obtainButtonStyle.
        ButtonStyleProvider.obtainButtonStyle(theme)
    }
    private fun resolveValues(): ButtonStyleProvider.ButtonStyleValues {
        return lazyValues
    }

    override val contentPadding: Float get() {
        return resolveValues().contentPadding
    }

    override val cornerRadius: Color get() {
        return resolveValues().cornerRadius
    }

    override val backgroundColor: Color get() {
        return resolveValues().backgroundColor
    }

    override val contentColor: Color get() {
        return resolveValues().contentColor
    }

    override val enabled: Boolean get() {
        return resolveValues().enabled
    }

    override val elevation: Float get() {
        return resolveValues().elevation
    }
}
