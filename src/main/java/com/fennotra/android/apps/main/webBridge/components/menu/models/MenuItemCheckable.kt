/*
 * Pairs a menu item with its checkable behavior as a value whose equality and hash depend on both
 * fields.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

class MenuItemCheckable(val menuItem: MenuItem, val checkableBehavior: CheckableBehavior) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItemCheckable) return false

        // Two instances are equal only when both the item and the behavior compare equal, so a
        // change to either gives a different key.
        if (menuItem != other.menuItem) return false
        if (checkableBehavior != other.checkableBehavior) return false

        return true
    }

    override fun hashCode(): Int {
        var result = menuItem.hashCode()
        // Combines the two field hashes with multiplier 31, consistent with equals.
        result = 31 * result + checkableBehavior.hashCode()
        return result
    }

    override fun toString(): String {
        return "MenuItemCheckableBehavior(menuItem=$menuItem, checkableBehavior=$checkableBehavior)"
    }
}
