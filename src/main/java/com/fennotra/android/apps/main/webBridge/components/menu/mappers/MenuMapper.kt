/*
 * Maps a whole menu model onto the menu view model: the title, the search placeholder, the loading
 * and token flags, and then the group items. For an ordinary menu the groups go straight through
 * MenuGroupsMapper. For a tokenizer menu the groups are mapped with their checked items removed,
 * and each checked item instead becomes a token built with the same style and item mappers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.HtmlFormatter
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuCheckableBehaviors
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItemCheckable
import com.fennotra.android.apps.main.webBridge.components.menu.models.resolveCheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

class MenuMapper(
    private val menuGroupsMapper: MenuGroupsMapper,
    private val menuItemMapper: MenuItemMapper,
    private val itemStyleMapper: MenuItemStyleMapper,
    private val resources: ResourceProvider,
) {

    /**
     * Returns copies of the groups that hold only unchecked items, and the input list and groups
     * are left unchanged.
     */
    private fun filterUncheckedItems(groups: List<MenuGroup>) = groups.map { group ->
        group.copy(items = group.items.filterNot { it.isChecked })
    }

    fun mapMenu(model: MenuCheckableBehaviors, viewModel: MenuViewModel) {
        model.menu.also { menu ->
            viewModel.title.set(menu.title?.let { HtmlFormatter.format(it) })
            viewModel.selectionBinding.set(
                menu.queryPlaceholder ?: resources.text(R.string.search_query_placeholder)
            )
            viewModel.loading.set(menu.hasFiltering)
            viewModel.tokenItems.set(menu.isTokenizer)
            val groups = menu.groups.orEmpty()
            when {
                menu.isTokenizer.not() -> menuGroupsMapper.mapGroups(model, viewModel)

                else -> {
                    // groups keep only their unchecked items
                    menuGroupsMapper.mapGroups(model.copy(menu = menu.copy(groups = filterUncheckedItems(groups))), viewModel)

                    // while tokens are constructed from checked items
                    groups.flatMap { group ->
                        group.items.map { item -> group to item }
                    }.filter { it.second.isChecked }.also {
                        // The token list is cleared only after the checked pairs are found and
                        // just before the new tokens are added, so each call replaces all tokens.
                        viewModel.observeTokens.clear()
                    }.map { (group, item) ->
                        val groupBehaviorParentId = group.checkableBehaviorParentId ?: group.id
                        // Token items use the group id as their parent id when
                        // checkableBehaviorParentId is null, which matches the item rows built by
                        // MenuGroupsMapper.
                        MenuItemViewModel(
                            group.id,
                            groupBehaviorParentId,
                            item.id
                        ).also { viewModel ->
                            val behavior = model.resolveCheckableBehavior(group)
                            itemStyleMapper.mapItemStyle(MenuItemCheckable(item, behavior), viewModel)
                            menuItemMapper.mapItem(item, viewModel)
                        }.let { viewModel.createToken(it) }
                    }.let {
                        viewModel.observeTokens.addAll(it)
                    }
                }
            }
        }
    }
}
