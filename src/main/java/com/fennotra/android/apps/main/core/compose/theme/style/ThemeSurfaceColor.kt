/*
 * ContainerStyle whose single color comes from obtainContainerStyle, which runs on the first
 * containerColor read and is cached afterwards.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class ThemeSurfaceColor(private val theme: Resources.Theme) : ContainerStyle {

    /**
     * NONE mode does no locking around this first resolution.
     */
    private val lazyValues by lazy(LazyThreadSafetyMode.NONE) {
        theme.obtainContainerStyle()
    }
    private fun resolveValues(): ContainerStyleImpl {
        return lazyValues
    }

    override val containerColor: Color get() {
        return resolveValues().containerColor
    }
}
