/*
 * Turns a saved theme and the currently unlocked action type into display values on a
 * ThemeItemViewModel: a title, an opened flag, the option labels and the selected index. The
 * themes list fixes both the order of the options and the index-to-theme mapping that the
 * presenter relies on.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeThemeAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.Theme
import com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

class ThemeMapper @Inject constructor(private val resources: ResourceProvider) {
    data class Model(
        val theme: Theme,
        val unlockedActionType: KClass<out DeveloperSettingsAction>
    )

    /**
     * Order matters: a position here is both the option index shown and the index bind selects, so
     * UNSPECIFIED is 0 and AIR_3 is 1.
     */
    val themes = listOf(
        Theme.UNSPECIFIED,
        Theme.AIR_3
    )

    /**
     * The when is an expression with no else branch, so adding a Theme value fails to compile
     * until it gets a label here.
     */
    private fun themeStringRes(theme: Theme): Int =
        when (theme) {
            Theme.UNSPECIFIED -> R.string.developer_settings_theme_choice_default
            Theme.AIR_3 -> R.string.developer_settings_theme_choice_air_3
        }

    fun bind(model: Model, viewModel: ThemeItemViewModel) {
        viewModel.title.value = resources.getText(R.string.developer_settings_theme)
        // The item opens only when the unlocked action type is exactly ChangeThemeAction; any
        // other type keeps it closed.
        viewModel.opened.value = model.unlockedActionType == ChangeThemeAction::class
        viewModel.options.value = themes.map { resources.getText(themeStringRes(it)) }
        // indexOf returns -1 for a theme absent from themes, so AIR_3 gives 1 and is kept, while
        // UNSPECIFIED (0) and an absent theme (-1) both land on 0.
        val selectedIndexBySavedValue = themes.indexOf(model.theme)

        viewModel.selectedIndex.value = if (selectedIndexBySavedValue > 0) {
            selectedIndexBySavedValue
        } else {
            // Fall back to the first option when the saved theme is not in the list
            0
        }
    }
}
