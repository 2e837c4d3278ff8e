/*
 * Helpers that read a menu tree, where groups hold items and items may hold further groups, to
 * find which groups share a checkable behavior and how deep an item sits in it. Most queries first
 * find the sibling list that holds a group, then climb to parent lists while each is a single
 * group of one behavior. Functions that use groups!! throw when the menu has no groups.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import com.fennotra.android.apps.main.webBridge.components.menu.MenuStackEntry

private fun List<MenuGroup>.isSingleOrNone(): Boolean {
  return isSingleGroup() || isNoneBehavior()
}

private fun List<MenuGroup>.isSingleGroup(): Boolean {
  return hasSingleGroupWithBehavior(CheckableBehavior.Single)
}

private fun List<MenuGroup>.hasSingleGroupWithBehavior(
  checkableBehavior: CheckableBehavior
): Boolean {
  return size == 1 && CheckableBehavior.parse(first().checkableBehavior) == checkableBehavior
}

private fun List<MenuGroup>.isNoneBehavior(): Boolean {
  return hasSingleGroupWithBehavior(CheckableBehavior.None)
}

/**
 * A group belongs to a checkable group when it is that group or names it as its parent.
 */
internal fun MenuGroup.isCheckableGroupOf(
  checkableBehaviorGroupId: String
) = checkableBehaviorParentId == checkableBehaviorGroupId
  || id == checkableBehaviorGroupId

internal fun MenuItem.menuFromItem(theme: String?) = Menu(
  id = id,
  groups = groups!!,
  title = label,
  theme = theme
)

/**
 * Returns [menuState] turned into a sheet entry when the menu is not a tokenizer,
 * otherwise returns it unchanged.
 */
internal fun Menu.adjustMenuState(menuState: MenuStackEntry) = when {
  !isTokenizer && menuState is MenuStackEntry.StackEntry ->
    MenuStackEntry.SheetEntry(menuState.id, menuState.level)

  else -> menuState
}

internal fun Menu.getCheckableBehaviorMap(): Map<String, CheckableBehavior> {
  return groups?.fillCheckableBehaviorMap(mutableMapOf()) ?: emptyMap()
}

/**
 * Fills one shared map depth first and stores a behavior only for groups without a parent id; when
 * an id repeats, the last group's value is kept.
 */
private fun List<MenuGroup>.fillCheckableBehaviorMap(
  map: MutableMap<String, CheckableBehavior>
): MutableMap<String, CheckableBehavior> {
  for (group in this) {
    if (group.checkableBehaviorParentId == null) {
      map[group.id] = CheckableBehavior.parse(group.checkableBehavior)
    }
    for (item in group.items) {
      item.groups?.fillCheckableBehaviorMap(map)
    }
  }
  return map
}

/**
 * True when every item outside the checkable group, other than itemId, leads only into subgroups;
 * any other item without subgroups gives false. Groups of the checkable group are skipped and not
 * searched, and an empty list gives true.
 */
private fun List<MenuGroup>.isItemOnlyInCheckableGroups(
  itemId: String,
  checkableBehaviorGroupId: String
): Boolean {
  for (group in this) {
    if (!group.isCheckableGroupOf(checkableBehaviorGroupId) && group.items.isNotEmpty()) {
      for (item in group.items) {
        if (item.id == itemId) continue
        val subgroups = item.groups ?: return false
        if (!subgroups.isItemOnlyInCheckableGroups(itemId, checkableBehaviorGroupId)) return false
      }
    }
  }
  return true
}

/**
 * Climbs while each list is one Single group, then takes the ids of the last such list and of
 * every group below it. Example: if top group A holds B, B holds C, and all three are Single, the
 * result for C is A, B and C; if A is not Single, it is B and C. In every other case only groupId
 * is returned.
 */
internal fun Menu.getCheckableGroupIds(
  groupId: String,
): List<String> {
  val nestedGroups = groups!!.findNestedGroupsContaining(groupId)
  if (nestedGroups != groups && nestedGroups.isSingleGroup()) {
    var subgroups = nestedGroups
    lateinit var parentGroups: List<MenuGroup>
    while (subgroups.isSingleGroup()) {
      parentGroups = subgroups
      // At the top level findAncestorGroups returns an empty list, which ends the loop.
      subgroups = groups!!.findAncestorGroups(subgroups.first().id)
    }
    return parentGroups.flattenGroups().map { it.id }
  }
  return listOf(groupId)
}

internal fun Menu.getGroupIdsForBehavior(
  checkableBehaviorGroupId: String,
): List<String> {
  return groups!!.flattenGroups().getGroupIdsMatching(checkableBehaviorGroupId)
}

private fun List<MenuGroup>.getGroupIdsMatching(
  checkableBehaviorGroupId: String
): List<String> = filter {
  it.isCheckableGroupOf(checkableBehaviorGroupId)
}.map { it.id }

/**
 * Searches depth first in item order and returns an empty list when no list holds groupId.
 */
private fun List<MenuGroup>.findNestedGroupsContaining(groupId: String): List<MenuGroup> {
  if (containsGroupId(groupId)) return this
  return findFirstNonEmptySubgroups { it.groups?.findNestedGroupsContaining(groupId).orEmpty() }
}

private fun List<MenuGroup>.findFirstNonEmptySubgroups(
  select: (MenuItem) -> List<MenuGroup>
): List<MenuGroup> {
  for (group in this) {
    for (item in group.items) {
      val subgroups = select(item)
      if (subgroups.isNotEmpty()) return subgroups
    }
  }
  return listOf()
}

/**
 * Returns the list whose items hold the group, or an empty list when the group sits at the top of
 * this list or is absent.
 */
private fun List<MenuGroup>.findAncestorGroups(groupId: String): List<MenuGroup> {
  if (containsGroupId(groupId)) return listOf()
  if (hasNestedGroupId(groupId)) return this
  return findFirstNonEmptySubgroups { it.groups?.findAncestorGroups(groupId).orEmpty() }
}

private fun List<MenuGroup>.containsGroupId(groupId: String): Boolean {
  return any { group -> group.id == groupId }
}

private fun List<MenuGroup>.hasNestedGroupId(groupId: String): Boolean {
  return any { group ->
    group.items.any { item ->
      item.groups?.any { it.id == groupId } == true
    }
  }
}

private fun List<MenuGroup>.flattenGroups(): List<MenuGroup> = this + flatMap { group ->
  group.items.flatMap { it.groups?.flattenGroups().orEmpty() }
}

/**
 * For the A, B, C chain this gives 3 for C, because the climb ends only at the empty list above A.
 * A lone Single or None group at the top level counts 1, and anything else counts 0.
 */
private fun Menu.countCheckableLevels(groupId: String): Int {
  var level = 0
  var nestedGroups = groups!!.findNestedGroupsContaining(groupId)
  if (nestedGroups != groups && nestedGroups.isSingleOrNone()) {
    val behavior = CheckableBehavior.parse(nestedGroups.first().checkableBehavior)
    while (nestedGroups.hasSingleGroupWithBehavior(behavior)) {
      nestedGroups = groups!!.findAncestorGroups(nestedGroups.first().id)
      level++
    }
  } else if (nestedGroups.isSingleOrNone()) {
    level = 1
  }
  return level
}

/**
 * Starts at level 0 and depth -1. An item found directly in this list scores 2 when
 * isItemOnlyInCheckableGroups holds here, and 1 otherwise. If it is not found, subgroups are
 * searched one depth lower, and the first level found is passed up. That level gains 1 when it
 * equals the depth gap and the holding item passes the same check, so a score of 1 at depth 0
 * under a top item becomes 2. An item that is never found gives 0.
 */
private fun List<MenuGroup>.findItemLevel(
  itemId: String,
  checkableBehaviorGroupId: String,
  itemLevel: ItemLevel = ItemLevel(0, -1)
): ItemLevel {
  for (group in this) {
    if (group.items.isEmpty()) continue
    for (item in group.items) {
      if (item.id == itemId) {
        return when {
          isItemOnlyInCheckableGroups(itemId, checkableBehaviorGroupId)
            -> itemLevel.withLevelIncrement(2)

          else -> itemLevel.withLevelIncrement(1)
        }
      }
    }
  }
  for (group in this) {
    for (item in group.items) {
      val subgroups = item.groups
      // Items without subgroups return itemLevel unchanged, so their level matches and the loop
      // moves on.
      val childLevel = subgroups?.run {
        findItemLevel(itemId, checkableBehaviorGroupId, itemLevel.incrementDepth())
      } ?: itemLevel
      if (childLevel.level != itemLevel.level) {
        return when {
          childLevel.depth - itemLevel.depth == childLevel.level
            && isItemOnlyInCheckableGroups(item.id, checkableBehaviorGroupId)
            -> childLevel.withLevelIncrement(1)

          else -> childLevel
        }
      }
    }
  }
  return itemLevel
}

/**
 * With one matching group or none, the count depends only on checkableBehaviorGroupId, and itemId
 * is not used.
 */
internal fun Menu.getItemLevel(itemId: String, checkableBehaviorGroupId: String): Int {
  return when {
    hasMultipleCheckableGroups(checkableBehaviorGroupId) -> groups!!
      .findItemLevel(itemId, checkableBehaviorGroupId).level

    else -> countCheckableLevels(checkableBehaviorGroupId)
  }
}

private fun Menu.hasMultipleCheckableGroups(checkableBehaviorGroupId: String): Boolean {
  return groups!!.run { flattenGroups().getGroupIdsMatching(checkableBehaviorGroupId) }.size > 1
}

private fun ItemLevel.withLevelIncrement(inc: Int): ItemLevel {
  return copy(level = level + inc)
}

private fun ItemLevel.incrementDepth(): ItemLevel {
  return copy(depth = depth + 1)
}

/**
 * Checks only top-level groups, comparing the raw behavior string with Multiple's value.
 */
internal fun Menu.hasMultipleBehaviorGroup(): Boolean {
  return groups?.any { it.checkableBehavior == CheckableBehavior.Multiple.value } ?: false
}

internal fun Menu.hasItemWithSubgroups(): Boolean {
  return groups?.any { group ->
    group.items.any { item ->
      !item.groups.isNullOrEmpty()
    }
  } == true
}
