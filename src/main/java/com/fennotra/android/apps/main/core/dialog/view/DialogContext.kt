package com.fennotra.android.apps.main.core.dialog.view

/**
 * What AppDialog tells a content renderer about the frame around it, so the content can fit its
 * insets to it.
 *
 * @param isCompact the dialog has neither a title nor buttons: the content is all there is.
 * @param isStacked the buttons are laid out in a column under the content instead of one row.
 * @param hasHeader a title is drawn above the content.
 */
data class DialogContext(
    val isCompact: Boolean,
    val isStacked: Boolean,
    val hasHeader: Boolean,
)
