/*
 * Tree helpers over menu groups, where each group holds items and each item may hold nested
 * groups. Updates rebuild the affected levels with copy instead of mutating them. The recursive
 * helpers descend through item.groups and stop where it is null.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

/**
 * Returns the first item with menuItemId in depth-first order, or null when the tree has none.
 */
fun List<MenuGroup>.findMenuItem(menuItemId: String): MenuItem? {
    // Each group's own items are checked before their nested groups
    forEach { group ->
        val found = group.items.find { it.id == menuItemId }
        if (found != null) return found
        // The nested groups of this group's items are searched in item order before the search
        // moves to the next top-level group.
        group.items.forEach { item ->
            val foundInSubGroups = item.groups?.findMenuItem(menuItemId)
            if (foundInSubGroups != null) return foundInSubGroups
        }
    }

    return null
}

/**
 * Updates every group whose id appears in ids, at this level only; nested groups are not visited.
 */
fun List<MenuGroup>.updateGroupsById(ids: List<String>, update: (MenuGroup) -> MenuGroup): List<MenuGroup> {
    return map { group ->
        if (ids.contains(group.id)) update(group) else group
    }
}

/**
 * Only items is replaced; the group's other fields are copied unchanged.
 */
fun MenuGroup.updateFirstMatchingItem(predicate: (MenuItem) -> Boolean, update: (MenuItem) -> MenuItem): MenuGroup {
    return copy(items = items.updateFirstMatching(predicate, update))
}

fun MenuGroup.updateItemById(id: String, update: (MenuItem) -> MenuItem): MenuGroup =
    updateFirstMatchingItem({ it.id == id }, update)

/**
 * Every item with a matching id, at any depth, is passed to update, but a matched item's own
 * groups are not searched further. Items that do not match are copied with their nested groups
 * rebuilt, even when nothing changes.
 */
fun List<MenuGroup>.updateItemInGroups(menuId: String, update: (MenuItem) -> MenuItem): List<MenuGroup> {
    return map { group ->
        group.copy(
            items = group.items.map { item ->
                if (item.id == menuId) {
                    update(item)
                } else {
                    val updatedGroups = item.groups?.updateItemInGroups(menuId, update)
                    item.copy(groups = updatedGroups)
                }
            }
        )
    }
}

/**
 * Applies block to the direct items only, without descending into their groups.
 */
fun MenuGroup.mapGroupItems(block: (MenuItem) -> MenuItem): MenuGroup = copy(items = items.map { block(it) })

/**
 * Works bottom-up: an item's nested groups are transformed first, then update receives the item
 * already holding those results, so a parent's update sees its children updated.
 */
fun List<MenuGroup>.mapItemsRecursive(update: (MenuItem) -> MenuItem): List<MenuGroup> {
    return map { group ->
        group.copy(items = group.items.map { item ->
                val itemWithUpdatedGroups = item.copy(groups = item.groups?.mapItemsRecursive(update))
                update(itemWithUpdatedGroups)
            }
        )
    }
}
