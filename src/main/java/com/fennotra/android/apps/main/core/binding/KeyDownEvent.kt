package com.fennotra.android.apps.main.core.binding

import android.view.KeyEvent

/**
 * A key pressed in a bound view.
 */
class KeyDownEvent(private val event: KeyEvent) {

    fun keyCode(): Int = event.keyCode

    fun hasModifiers(): Boolean = !event.hasNoModifiers()

    fun metaState(): Int = event.metaState
}
