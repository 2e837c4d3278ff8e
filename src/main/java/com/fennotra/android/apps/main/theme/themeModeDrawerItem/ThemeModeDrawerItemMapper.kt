/*
 * Turns a ThemeMode into a drawer item's title, icon, alignment and fixed labels, and writes each
 * one to the view model through set. Every call overwrites all five fields, so the result depends
 * only on the last mode bound. Icons are string resources wrapped in IconProvider.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem

import androidx.compose.ui.Alignment
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.iconProvider.IconProvider
import com.fennotra.android.apps.main.theme.models.ThemeMode

class ThemeModeDrawerItemMapper(
    private val resources: ResourceProvider,
) {
    @Suppress("MagicNumber")
    fun bind(themeMode: ThemeMode, viewModel: DrawerItemViewModel) {
        // This when and the icon when are expressions with no else branch, so adding a ThemeMode
        // will not compile until both map it.
        val titleRes = when (themeMode) {
            ThemeMode.LIGHT -> R.string.theme_mode_drawer_item_title_light
            ThemeMode.DARK -> R.string.theme_mode_drawer_item_title_dark
            ThemeMode.SYSTEM -> R.string.theme_mode_drawer_item_title_match_device
        }
        val iconRes = when (themeMode) {
            ThemeMode.LIGHT -> R.string.icon_air_3_0_sun
            ThemeMode.DARK -> R.string.icon_air_3_0_moon
            ThemeMode.SYSTEM -> R.string.icon_air_3_0_phone_android
        }
        // Only DARK is aligned to the end. LIGHT and SYSTEM set null, which clears an End left
        // from an earlier DARK bind.
        val alignment = when (themeMode) {
            ThemeMode.DARK -> Alignment.End
            else -> null
        }

        viewModel.title.set(resources.getText(titleRes))
        viewModel.icon.set(IconProvider(resources.getText(iconRes)))
        viewModel.alignment.set(alignment)
        // The subtitle and logoutLabel text is the same for every mode and is set again on each
        // bind.
        viewModel.subtitle.set(resources.getText(R.string.icon_air_3_0_chevron_down))
        viewModel.logoutLabel.set(resources.getText(R.string.accessibility_sheet_item_icon))
    }
}
