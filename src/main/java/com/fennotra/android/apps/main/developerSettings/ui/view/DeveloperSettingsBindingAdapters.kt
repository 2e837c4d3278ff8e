/*
 * Renders the developer settings items into a ComposeView, wrapped so the composition can read the
 * injected DialogFactory through LocalDialogCreator and is drawn under the app theme.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.compose.LocalDialogCreator
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreen
import javax.inject.Inject

class DeveloperSettingsBindingAdapters @Inject constructor(
    private val dialogCreator: DialogFactory
) {
    fun bindItemViewModels(view: ComposeView, viewModels: DeveloperSettingsScreen) {
        view.setContent {
            // The provider sits outside ProvideAppTheme, so the dialog creator is available to
            // everything inside it, including the items.
            CompositionLocalProvider(LocalDialogCreator provides dialogCreator) {
                ProvideAppTheme {
                    DeveloperSettingsItems(viewModels)
                }
            }
        }
    }
}
