/*
 * Hosts the Compose theme-mode sheet inside a View-based ComposeView, wrapped in the app theme.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view

import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetViewModel

@Suppress("FunctionName")
class ThemeModesBottomSheetBindingAdapters {

    /**
     * setContent replaces whatever the view showed before, so binding again swaps in the new view
     * model's sheet.
     */
    fun bindDrawerViewModel(view: ComposeView, viewModel: ThemeModesBottomSheetViewModel) {
        view.setContent {
            ProvideAppTheme { ThemeModesBottomSheet(viewModel) }
        }
    }
}
