/*
 * Derives the ToolbarViewModel from a ToolbarComponent through
 * SettingsModule.provideToolbarViewModel. SettingsStateFactory takes this type as the toolbar half
 * of SettingsViewModel. Like SettingsToolbarFactory, it fetches its own ToolbarComponent on each
 * get(), so it shares a component with the presenter side only if the ToolbarComponent binding
 * yields a single instance.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsToolbarModuleFactory implements Factory<ToolbarViewModel> {
    private final SettingsModule settingsModule;
    private final Provider<ToolbarComponent> toolbarComponentProvider;

    public SettingsToolbarModuleFactory(SettingsModule settingsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        this.settingsModule = settingsModule;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static SettingsToolbarModuleFactory create(SettingsModule settingsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new SettingsToolbarModuleFactory(settingsModule, toolbarComponentProvider);
    }

    public static ToolbarViewModel provideToolbarModule(SettingsModule settingsModule, ToolbarComponent toolbarComponent) {
        // If provideToolbarViewModel returns null, this throws NullPointerException rather than
        // returning it.
        return Preconditions.checkNotNullFromProvides(settingsModule.provideToolbarViewModel(toolbarComponent));
    }

    @Override
    public ToolbarViewModel get() {
        return provideToolbarModule(this.settingsModule, this.toolbarComponentProvider.get());
    }
}
