package com.fennotra.android.apps.main.core.binding

/**
 * A key pressed in a bound view, as the menus' presenters name it: the event that the text views'
 * onKeyDown binding adapter reports.
 */
typealias KeyDownEvent = TextKeyEvent
