/*
 * Helpers that return edited copies of a MenuItem and leave the receiver unchanged. Group edits go
 * through the list helpers, and an item whose groups is null keeps null.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

fun MenuItem.withChecked(checked: Boolean): MenuItem = copy(isChecked = checked)

/**
 * A null groups list stays null; otherwise updateFirstMatching applies update to the group that
 * predicate selects.
 */
private fun MenuItem.updateItemGroups(
    predicate: (MenuGroup) -> Boolean,
    update: (MenuGroup) -> MenuGroup
): MenuItem =
    copy(groups = groups?.updateFirstMatching(predicate, update))

fun MenuItem.updateGroupInItem(groupId: String, update: (MenuGroup) -> MenuGroup): MenuItem =
    updateItemGroups({ it.id == groupId }, update)

private fun MenuItem.mapItemGroups(transform: (List<MenuGroup>) -> List<MenuGroup>): MenuItem =
    copy(groups = groups?.let(transform))

/**
 * Only this item's direct groups are checked against groupIds; nested groups are left as they are.
 */
fun MenuItem.updateGroupsByIds(groupIds: List<String>, update: (MenuGroup) -> MenuGroup): MenuItem =
    mapItemGroups { it.updateGroupsById(groupIds, update) }
