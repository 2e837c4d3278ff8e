package com.fennotra.android.apps.main.webBridge.components.menu.models

/**
 * Where an item sits in the menu tree while it is searched: [depth] counts the nesting levels
 * walked, [level] the checkable levels above the item (-1 until the item is found).
 */
internal data class ItemLevel(val depth: Int, val level: Int)
