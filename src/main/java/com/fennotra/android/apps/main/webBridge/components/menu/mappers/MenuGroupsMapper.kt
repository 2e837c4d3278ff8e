/*
 * Flattens a menu's groups into the single items list of the menu view model. Each group adds a
 * header view model, then its item view models, then a divider when dividers are enabled. Each
 * group's checkable behavior is resolved once and passed to the style mapping of every item in
 * that group. The list is cleared before it is refilled, so each call replaces the previous
 * contents.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.webBridge.components.menu.models.CheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuCheckableBehaviors
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItemCheckable
import com.fennotra.android.apps.main.webBridge.components.menu.models.resolveCheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuGroupViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

class MenuGroupsMapper(
    private val groupMapper: MenuGroupLabelMapper,
    private val itemMapper: MenuItemMapper,
    private val itemStyleMapper: MenuItemStyleMapper,
) {

    fun mapGroups(model: MenuCheckableBehaviors, viewModel: MenuViewModel) {
        val groups = model.menu.groups.orEmpty()
        viewModel.items.clear()
        viewModel.items.addAll(
            groups.mapIndexed { index, group ->
                val behavior = model.resolveCheckableBehavior(group)
                MenuGroupViewModel(group.id).also {
                    groupMapper.mapLabel(group, it)
                }.let {
                    listOf(it) + buildItems(viewModel, group, behavior)
                }.let {
                    // The last group never gets a divider: with three groups, indices 0 and 1 add
                    // one and index 2 does not.
                    val showDivider = (index < groups.size - 1) && model.showDividers
                    if (showDivider) it + viewModel.drawerItemDivider else it
                }
            }.flatten()
        )
    }

    private fun buildItems(viewModel: MenuViewModel, group: MenuGroup, defaultCheckableBehavior: CheckableBehavior) =
        group.run {
            // Falls back to the group's own id when no checkableBehaviorParentId is set, and is
            // passed to addMenuItem along with the group id.
            val groupBehaviorParentId = checkableBehaviorParentId ?: id
            items.map { item ->
                viewModel.addMenuItem(id, groupBehaviorParentId, item.id).also { viewModel ->
                    itemStyleMapper.mapItemStyle(MenuItemCheckable(item, defaultCheckableBehavior), viewModel)
                    itemMapper.mapItem(item, viewModel)
                }
            }
        }
}
