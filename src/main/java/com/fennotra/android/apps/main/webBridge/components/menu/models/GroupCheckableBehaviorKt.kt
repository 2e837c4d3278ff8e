/*
 * Picks a group's checkable behavior: None for tokenizer menus, otherwise the map entry for its
 * parent id, or for its own id when it has no parent.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

internal fun MenuCheckableBehaviors.resolveCheckableBehavior(group: MenuGroup): CheckableBehavior = when {
  menu.isTokenizer -> CheckableBehavior.None
  else -> resolveBehaviorFromParent(group)
}

private fun MenuCheckableBehaviors.resolveBehaviorFromParent(group: MenuGroup): CheckableBehavior {
  // getValue throws when the needed id has no map entry.
  val parentBehavior = group.checkableBehaviorParentId?.let { checkableBehaviors.getValue(it) }
  return parentBehavior ?: checkableBehaviors.getValue(group.id)
}
