/*
 * Implements TypographyStyle by forwarding each property to one TypographyStyleImpl, which
 * obtainTypographyStyle builds on first access. The theme is not read at construction, so an
 * attribute problem surfaces on the first property read instead of when this object is created,
 * and later reads reuse the same instance.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

class ThemeButtonStyle(private val theme: Resources.Theme) : TypographyStyle {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so concurrent first reads could each build the
     * snapshot.
     */
    private val lazyValues by lazy(mode = LazyThreadSafetyMode.NONE) {
        theme.obtainTypographyStyle()
    }
    private fun resolveValues(): TypographyStyleImpl = lazyValues

    override val titleColor: Color get() {
        return resolveValues().titleColor
    }

    override val captionColor: Color get() {
        return resolveValues().captionColor
    }

    override val letterSpacing: Dp get() {
        return resolveValues().letterSpacing
    }

    override val placement: TestPlacement get() {
        return resolveValues().placement
    }

    override val titleFont: FontWeight get() {
        return resolveValues().titleFont
    }

    override val maxLines: Int get() {
        return resolveValues().maxLines
    }

    override val bodyFont: FontWeight get() {
        return resolveValues().bodyFont
    }

    override val titleSize: Dp get() {
        return resolveValues().titleSize
    }

    override val bodySize: Dp get() {
        return resolveValues().bodySize
    }

    override val bodyColor: Color get() {
        return resolveValues().bodyColor
    }
}
