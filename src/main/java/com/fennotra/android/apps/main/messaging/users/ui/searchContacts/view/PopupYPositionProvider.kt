package com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a popup at the window's left edge, its top at [y] (in root coordinates: the bottom edge of
 * the search field, so the suggestions open just under it).
 */
class PopupYPositionProvider(private val y: Int) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(0, y)
}
