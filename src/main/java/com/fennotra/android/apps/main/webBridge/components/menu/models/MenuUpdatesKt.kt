/*
 * Builds changed copies of a menu by replacing groups chosen by id. updateCheckableGroup gathers
 * the ids tied to a checkable behavior group, and updateGroups then applies the change to the
 * top-level groups and afterwards inside the items' subgroups.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

internal fun <E> List<E>.updateFirstMatching(
  predicate: (E) -> Boolean,
  update: (E) -> E
): List<E> = toMutableList().apply {
  val index = indexOfFirst(predicate)
  // With no match, the original list is returned, not the copy.
  if (index == -1) return@updateFirstMatching this@updateFirstMatching
  set(index, update(get(index)))
}

private fun Menu.updateMatchingGroups(
  matching: (MenuGroup) -> Boolean,
  update: (MenuGroup) -> MenuGroup
) = copy(groups = groups!!.updateFirstMatching(matching, update))

private fun Menu.updateGroupById(
  groupId: String,
  update: (MenuGroup) -> MenuGroup
) = updateMatchingGroups(matching = { it.id == groupId }, update)

internal fun Menu.updateGroupInMenu(
  menuId: String,
  groupId: String,
  updateGroupBlock: (MenuGroup) -> MenuGroup
): Menu = when (menuId) {
  // Only the first top-level group with groupId is replaced.
  id -> updateGroupById(groupId, updateGroupBlock)
  else -> copy(groups = groups?.updateMenuItem(menuId) { updateGroupInItem(groupId, updateGroupBlock) })
}

private fun Menu.updateGroups(
  update: (List<MenuGroup>) -> List<MenuGroup>
) = copy(groups = update(groups!!))

internal fun Menu.updateCheckableGroup(
  checkableBehaviorGroupId: String,
  updateGroupsBlock: (MenuGroup) -> MenuGroup
): Menu {
  var ids = getGroupIdsForBehavior(checkableBehaviorGroupId)
  // A single match may be widened, through getCheckableGroupIds, to a chain of lone Single groups
  // and every group below it.
  if (ids.size == 1) ids = getCheckableGroupIds(checkableBehaviorGroupId)
  return updateGroups(ids, updateGroupsBlock)
}

internal fun Menu.updateGroups(
  groupIds: List<String>,
  updateGroupBlock: (MenuGroup) -> MenuGroup
): Menu = updateGroups { groups ->
  groups.updateGroupsById(groupIds, updateGroupBlock)
}.let { menu ->
  menu.copy(
    groups = menu.groups?.updateMenuItems { updateGroupsByIds(groupIds, updateGroupBlock) }
  )
}
