/*
 * Supplies a ToolbarViewModel to a Dagger graph through
 * DeveloperSettingsModule.provideToolbarViewModel, given a ToolbarComponent resolved on each
 * get(). It takes the same inputs as ToolbarFactory, which draws the presenter from the same
 * module and component type.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {

    private final DeveloperSettingsModule developerSettingsModule;
    private final Provider<ToolbarComponent> componentProvider;

    public ToolbarViewModelFactory(DeveloperSettingsModule developerSettingsModule, Provider<ToolbarComponent> componentProvider) {
        this.developerSettingsModule = developerSettingsModule;
        this.componentProvider = componentProvider;
    }

    public static ToolbarViewModelFactory create(DeveloperSettingsModule developerSettingsModule, Provider<ToolbarComponent> componentProvider) {
        return new ToolbarViewModelFactory(developerSettingsModule, componentProvider);
    }

    public static ToolbarViewModel buildViewModel(DeveloperSettingsModule developerSettingsModule, ToolbarComponent component) {
        // checkNotNullFromProvides throws a NullPointerException if provideToolbarViewModel
        // returns null; whether the view model is shared is up to the module.
        return Preconditions.checkNotNullFromProvides(developerSettingsModule.provideToolbarViewModel(component));
    }

    @Override
    public ToolbarViewModel get() {
        // The component is fetched before the module is called, so any cost of building it is paid
        // here.
        return buildViewModel(developerSettingsModule, componentProvider.get());
    }
}
