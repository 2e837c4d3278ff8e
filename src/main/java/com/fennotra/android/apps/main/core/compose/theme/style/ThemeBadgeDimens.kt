/*
 * BadgeDimens that defers BadgeStyleProvider.resolveBadgeStyle until the first property read, then
 * serves both properties from that cached snapshot.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class ThemeBadgeDimens(private val theme: Resources.Theme) : BadgeDimens {

    /**
     * NONE mode does no locking, so concurrent first reads may resolve twice.
     */
    private val lazyValues by lazy(LazyThreadSafetyMode.NONE) {
        BadgeStyleProvider.resolveBadgeStyle(theme)
    }
    private fun resolveDimens(): BadgeStyleProvider.BadgeStyleValues = lazyValues

    override val cornerRadius: Float get() {
        return resolveDimens().cornerRadius
    }

    override val maxLength: Int get() {
        return resolveDimens().maxLength
    }
}
