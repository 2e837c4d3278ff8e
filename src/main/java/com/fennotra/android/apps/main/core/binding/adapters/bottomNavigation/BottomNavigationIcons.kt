/*
 * Fills a bottom navigation menu with one item per tab key and draws each icon as text in the
 * theme's icon font. The constructor clears the menu, adds items whose id and order equal their
 * list index, and resolves each tab's icon pair once. updateIcons resets every item to its default
 * icon, then gives the chosen item its selected icon when it has one. Menu item ids are used as
 * indexes into the icon list.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.FontIconDrawable
import com.fennotra.android.apps.main.core.android.loadThemeFont
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.iconProvider.BottomTabIcon
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.iconProvider.resolveIconText
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup

internal class BottomNavigationIcons(
    private val unicodeIcons: IconProvider2,
    private val pageMetadataProvider: PagesRegistryLookup,
    bottomNavigationView: BottomNavigationView,
    items: List<BottomTabItemKey>
) {

    private val context = bottomNavigationView.context
    private val iconTypeface = context.loadThemeFont(R.attr.fontIcons)

    private val menu = bottomNavigationView.menu
    /**
     * Same order and size as the menu items, so index i holds the icons for item id i.
     */
    private val tabIcons: List<BottomTabIcon>

    init {
        menu.clear()

        tabIcons = items.mapIndexed { index, bottomTabItemKey ->
            menu.add(Menu.NONE, index, index, bottomTabItemKey.title)
            val pageMetadata = pageMetadataProvider.resolve(bottomTabItemKey.url).metadata
            unicodeIcons.resolveIcon(bottomTabItemKey.id, pageMetadata)
        }
    }

    fun updateIcons(selectedItemId: Int) {
        // Drawables are rebuilt for all items, so the previously selected item returns to its
        // default icon.
        for (i in 0 until menu.size()) {
            val defaultIcon = tabIcons[i].defaultIcon
            val iconText = context.resolveIconText(defaultIcon)
            menu.getItem(i).icon = FontIconDrawable(context, iconText, iconTypeface)
        }

        // selectedItemId must be a valid index. A tab with no selected icon keeps its default
        // icon.
        tabIcons[selectedItemId]
            .selectedIcon?.let { selectedIcon -> context.resolveIconText(selectedIcon) }
            ?.let { iconText -> menu.getItem(selectedItemId).icon = FontIconDrawable(context, iconText, iconTypeface) }
    }
}
