/*
 * Builds a DeveloperSettingsMapper for a Dagger graph from a ResourceProvider, an
 * EnvironmentViewModel and a ThemeItemViewModel. get() resolves the three providers in that order
 * and passes them to buildModel, which calls the mapper's constructor, so each get() yields a new
 * mapper.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenModelFactory implements Factory<DeveloperSettingsMapper> {

    private final Provider<ResourceProvider> coreProvider;
    private final Provider<EnvironmentViewModel> environmentViewModelProvider;
    /**
     * Supplies the ThemeItemViewModel that buildModel passes as the mapper's third argument.
     */
    private final Provider<ThemeItemViewModel> stateProvider;

    public ScreenModelFactory(Provider<ResourceProvider> coreProvider, Provider<EnvironmentViewModel> environmentViewModelProvider, Provider<ThemeItemViewModel> stateProvider) {
        this.coreProvider = coreProvider;
        this.environmentViewModelProvider = environmentViewModelProvider;
        this.stateProvider = stateProvider;
    }

    public static ScreenModelFactory create(Provider<ResourceProvider> coreProvider, Provider<EnvironmentViewModel> environmentViewModelProvider, Provider<ThemeItemViewModel> stateProvider) {
        return new ScreenModelFactory(coreProvider, environmentViewModelProvider, stateProvider);
    }

    /**
     * Static so the mapper can be built from instances already at hand; no null checks are applied
     * to the three arguments.
     */
    public static DeveloperSettingsMapper buildModel(ResourceProvider core, EnvironmentViewModel environmentViewModel, ThemeItemViewModel themeViewModel) {
        return new DeveloperSettingsMapper(core, environmentViewModel, themeViewModel);
    }

    @Override
    public DeveloperSettingsMapper get() {
        return buildModel(coreProvider.get(), environmentViewModelProvider.get(), stateProvider.get());
    }
}
