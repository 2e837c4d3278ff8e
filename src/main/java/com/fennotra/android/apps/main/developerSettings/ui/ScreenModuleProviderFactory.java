/*
 * Supplies a ThemeItemViewModel to a Dagger graph by calling provideThemeViewModel on a
 * DeveloperSettingsModule held directly, with no other inputs.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModuleProviderFactory implements Factory<ThemeItemViewModel> {

    private final DeveloperSettingsModule module;

    public ScreenModuleProviderFactory(DeveloperSettingsModule module) {
        this.module = module;
    }

    public static ScreenModuleProviderFactory create(DeveloperSettingsModule module) {
        return new ScreenModuleProviderFactory(module);
    }

    public static ThemeItemViewModel buildScreen(DeveloperSettingsModule module) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null;
        // whether each call gives a new view model is up to provideThemeViewModel.
        return Preconditions.checkNotNullFromProvides(module.provideThemeViewModel());
    }

    @Override
    public ThemeItemViewModel get() {
        return buildScreen(module);
    }
}
