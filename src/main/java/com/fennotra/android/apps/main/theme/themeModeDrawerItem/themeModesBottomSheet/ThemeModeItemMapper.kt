/*
 * Builds the three rows of the theme mode sheet and publishes them into the view model's state.
 * Each row takes its title, subtitle and icon text from string resources. Clicking a row emits a
 * ThemeModeSelectedEvent onto the view model's eventFlow, which the presenter collects. The row
 * for the selected mode shows the check icon instead of its own.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import androidx.annotation.StringRes
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.theme.models.ThemeMode
import kotlinx.collections.immutable.persistentListOf

class ThemeModeItemMapper(
    private val resources: ResourceProvider
) {

    /**
     * Replaces the whole list in viewState rather than editing rows, so calling it again with
     * another selection moves the check. Rows are ordered match device, light, dark.
     */
    fun populateItems(viewModel: ThemeModesBottomSheetViewModel, selectedThemeMode: ThemeMode) {
        viewModel.viewState.value = persistentListOf(
            ThemeModeItemViewModel(
                title = resources.getText(R.string.theme_mode_drawer_item_title_match_device),
                subTitle = resources.getText(R.string.theme_mode_bottom_sheet_subtitle_match_device),
                icon = resolveIcon(
                    iconResId = R.string.icon_air_3_0_phone_android,
                    theme = ThemeMode.SYSTEM,
                    selectedTheme = selectedThemeMode
                ),
                onClick = ClickAction2 {
                    // tryEmit returns at once without suspending, and its Boolean result is not
                    // checked.
                    viewModel.eventFlow.tryEmit(ThemeModeSelectedEvent(ThemeModeId.MATCH_DEVICE))
                }
            ),
            ThemeModeItemViewModel(
                title = resources.getText(R.string.theme_mode_drawer_item_title_light),
                subTitle = resources.getText(R.string.theme_mode_bottom_sheet_subtitle_light),
                icon = resolveIcon(
                    iconResId = R.string.icon_air_3_0_sun,
                    theme = ThemeMode.LIGHT,
                    selectedTheme = selectedThemeMode
                ),
                onClick = ClickAction2 {
                    viewModel.eventFlow.tryEmit(ThemeModeSelectedEvent(ThemeModeId.LIGHT))
                }
            ),
            ThemeModeItemViewModel(
                title = resources.getText(R.string.theme_mode_drawer_item_title_dark),
                subTitle = resources.getText(R.string.theme_mode_bottom_sheet_subtitle_dark),
                icon = resolveIcon(
                    iconResId = R.string.icon_air_3_0_moon,
                    theme = ThemeMode.DARK,
                    selectedTheme = selectedThemeMode
                ),
                onClick = ClickAction2 {
                    viewModel.eventFlow.tryEmit(ThemeModeSelectedEvent(ThemeModeId.DARK))
                }
            ),
        )
    }

    /**
     * Example: with DARK selected, the moon row gets the check text while the sun and phone rows
     * keep their own icons.
     */
    private fun resolveIcon(
        @StringRes iconResId: Int,
        theme: ThemeMode,
        selectedTheme: ThemeMode
    ) = if (selectedTheme == theme) {
        resources.getText(R.string.icon_air_3_0_check)
    } else {
        resources.getText(iconResId)
    }
}
