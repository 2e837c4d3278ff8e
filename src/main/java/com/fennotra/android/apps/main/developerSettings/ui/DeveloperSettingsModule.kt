/*
 * Supplies the screen's theme row view model and its toolbar: a toolbar component is built from
 * the screen's model provider, then its presenter and view model are exposed as concrete types.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DeveloperSettingsModule {
    fun provideThemeViewModel(): ThemeItemViewModel = ThemeItemViewModel()

    fun buildToolbar(
        componentBuilder: ToolbarComponent.Builder,
        modelProvider: DeveloperSettingsToolbar
    ): ToolbarComponent = componentBuilder.setModelProvider(modelProvider).build()

    /**
     * These casts throw ClassCastException if the component holds other types.
     */
    fun provideToolbarPresenter(component: ToolbarComponent) = component.presenter as ToolbarPresenter

    fun provideToolbarViewModel(component: ToolbarComponent) = component.viewModel as ToolbarViewModel

    companion object
}
