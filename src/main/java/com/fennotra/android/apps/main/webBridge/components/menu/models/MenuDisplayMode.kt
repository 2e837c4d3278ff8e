/*
 * Names three menu presentations and builds each one's push and event paths from its own name.
 * fromPageAction maps an incoming page action back to one of these modes.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import com.fennotra.android.apps.main.webBridge.page.PageAction

enum class MenuDisplayMode {
    DIALOG,
    BOTTOM_SHEET,
    MODAL;

    val pushPath: String = "up/menus/v1/$name/PUSH"
    val openedEventPath: String = "up/menus/v1/$name/EVENTS/OPENED"
    val dismissedEventPath: String = "up/menus/v1/$name/EVENTS/DISMISSED"
    val doneEventPath: String = "up/menus/v1/$name/EVENTS/DONE"

    companion object {
        /**
         * Compares action.type with each pushPath, so "up/menus/v1/BOTTOM_SHEET/PUSH" gives
         * BOTTOM_SHEET; first throws NoSuchElementException when no mode matches.
         */
        fun fromPageAction(action: PageAction): MenuDisplayMode = entries.first { it.pushPath == action.type }
    }
}
