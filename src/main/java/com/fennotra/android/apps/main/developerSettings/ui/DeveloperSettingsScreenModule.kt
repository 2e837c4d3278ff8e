/*
 * Dagger module that wires the developer settings screen's toolbar and theme select item, all
 * cached for the lifetime of DeveloperSettingsScreenScope. The toolbar component is built once
 * from the screen's model provider, and the toolbar view model and presenter are both read from
 * that one component.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DeveloperSettingsScreenModule {
    companion object {
        const val THEME_ITEM = "theme-item"
    }

    @Provides
    @DeveloperSettingsScreenScope
    internal fun toolbarComponent(
            builder: ToolbarComponent.Builder,
            provider: DeveloperSettingsToolbarModelProvider
    ): ToolbarComponent = builder.modelProvider(provider).build()

    /**
     * Taking these from the scoped component gives the view model and presenter the same component
     * instance.
     */
    @Provides
    @DeveloperSettingsScreenScope
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel = component.getViewModel()

    @Provides
    @DeveloperSettingsScreenScope
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter = component.getPresenter()

    @DeveloperSettingsScreenScope
    @Provides
    @Named(THEME_ITEM)
    internal fun themeItemViewModel(): DeveloperSettingsSelectItemViewModel = DeveloperSettingsSelectItemViewModel()

}
