package com.fennotra.android.apps.main.webBridge.components.menu.models

/**
 * Updates the groups that share the given checkable behavior group (see updateCheckableGroup).
 */
fun Menu.updateGroupsByCheckableBehaviorGroupId(
    checkableBehaviorGroupId: String,
    update: MenuGroup.() -> MenuGroup
): Menu = updateCheckableGroup(checkableBehaviorGroupId, update)

/**
 * Only the first item of this group that matches the predicate is updated.
 */
fun MenuGroup.updateFirstMenuItem(
    predicate: (MenuItem) -> Boolean,
    update: MenuItem.() -> MenuItem
): MenuGroup = updateFirstMatchingItem(predicate, update)

/**
 * Updates every item of this group; nested groups are left as they are.
 */
fun MenuGroup.updateMenuItems(update: MenuItem.() -> MenuItem): MenuGroup = mapGroupItems(update)

/**
 * Updates every item of these groups, one level deep.
 */
fun List<MenuGroup>.updateMenuItems(update: MenuItem.() -> MenuItem): List<MenuGroup> =
    map { group -> group.mapGroupItems(update) }

/**
 * Updates the item of this group with the given id.
 */
fun MenuGroup.updateMenuItem(itemId: String, update: MenuItem.() -> MenuItem): MenuGroup =
    updateItemById(itemId, update)

/**
 * Updates the item with the given id wherever it sits in these groups.
 */
fun List<MenuGroup>.updateMenuItem(menuId: String, update: MenuItem.() -> MenuItem): List<MenuGroup> =
    updateItemInGroups(menuId, update)
