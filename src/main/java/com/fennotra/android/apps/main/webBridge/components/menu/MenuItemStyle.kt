package com.fennotra.android.apps.main.webBridge.components.menu

/**
 * How a menu item is drawn and what a click on it does (an action, or a single or multiple
 * choice); the mappers and presenters name it so.
 */
typealias MenuItemStyle = CheckableBehavior

typealias MenuItemType = CheckableBehavior
