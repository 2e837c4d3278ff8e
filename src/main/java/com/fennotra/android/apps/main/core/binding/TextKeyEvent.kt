package com.fennotra.android.apps.main.core.binding

import android.view.KeyEvent

/**
 * A key pressed in a bound text view, with the caret and selection at that moment.
 */
data class TextKeyEvent(
    val keyCode: Int,
    val caretPositionStart: Int,
    val caretPositionEnd: Int,
    val hasSelection: Boolean,
    val metaState: Int = 0,
) {

    fun keyCode(): Int = keyCode

    fun hasModifiers(): Boolean = !KeyEvent.metaStateHasNoModifiers(metaState)

    fun metaState(): Int = metaState
}
