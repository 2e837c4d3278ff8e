/*
 * Fills a menu item view model from its model: the formatted label, a secondary label, the icon
 * badge, the checked, enabled and visible flags, and two accessibility texts built around the
 * label. The secondary label comes from buildSubLabel, which prefers nested groups over the item's
 * own subLabel.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import android.content.Context
import android.text.SpannableStringBuilder
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.HtmlFormatter
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class MenuItemMapper(
    private val context: Context,
    private val resources: ResourceProvider,
) {

    private fun buildSubLabel(item: MenuItem, separator: String): CharSequence {
        // When the item has nested groups, the formatted labels of their checked items are joined
        // with the separator, so checked labels A and B give A, separator, B. If groups exist but
        // none of their items is checked, the result is empty and does not fall back to subLabel.
        return item.groups?.let { groups ->
            SpannableStringBuilder().also { builder ->
                groups.forEach { group ->
                    group.items.forEach { item ->
                        if (item.isChecked) {
                            // The separator goes only between entries, never before the first one.
                            if (builder.isNotEmpty()) builder.append(separator)
                            builder.append(HtmlFormatter.format(item.label))
                        }
                    }
                }
            }
        } ?: run {
            item.subLabel?.let { HtmlFormatter.format(it) } ?: ""
        }
    }

    fun mapItem(model: MenuItem, viewModel: MenuItemViewModel) {
        val label = HtmlFormatter.format(model.label)
        viewModel.label.set(label)
        val separator = context.getString(R.string.menu_sub_label_comma_separator)
        viewModel.secondaryLabel.set(buildSubLabel(model, separator))
        viewModel.badge.set(model.icon)
        viewModel.checked.set(model.isChecked)
        // A missing isEnabled counts as enabled.
        viewModel.enabled.set(model.isEnabled ?: true)
        viewModel.onClickHandler.set(
            resources.text(
                R.string.accessibility_list_item_icon,
                label
            )
        )
        viewModel.onLongClickHandler.set(
            resources.text(
                R.string.accessibility_item_selection,
                label
            )
        )
        viewModel.visible.set(model.isCheckedExclusively)
    }
}
