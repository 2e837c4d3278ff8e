package com.fennotra.android.apps.main.core.compose.theme.style

/**
 * BadgeStyleValues fills this from the attrsLowerH attributes.
 */
interface BadgeDimens {

    val cornerRadius: Float

    val maxLength: Int
}
