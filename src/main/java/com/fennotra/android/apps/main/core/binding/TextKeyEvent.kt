package com.fennotra.android.apps.main.core.binding

/**
 * A key pressed in a bound text view, with the caret and selection at that moment.
 */
data class TextKeyEvent(
    val keyCode: Int,
    val caretPositionStart: Int,
    val caretPositionEnd: Int,
    val hasSelection: Boolean,
)
