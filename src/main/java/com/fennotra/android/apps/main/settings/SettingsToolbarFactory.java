/*
 * Turns a ToolbarComponent into the ToolbarPresenter that SettingsPresenter receives, through
 * SettingsModule.provideToolbarPresenter. Each get() asks for a ToolbarComponent anew. This
 * presenter and the ToolbarViewModel from SettingsToolbarModuleFactory are therefore backed by one
 * component only when that binding returns the same instance.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsToolbarFactory implements Factory<ToolbarPresenter> {
    private final SettingsModule settingsModule;
    private final Provider<ToolbarComponent> toolbarComponentProvider;

    public SettingsToolbarFactory(SettingsModule settingsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        this.settingsModule = settingsModule;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static SettingsToolbarFactory create(SettingsModule settingsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new SettingsToolbarFactory(settingsModule, toolbarComponentProvider);
    }

    public static ToolbarPresenter provideToolbar(SettingsModule settingsModule, ToolbarComponent toolbarComponent) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(settingsModule.provideToolbarPresenter(toolbarComponent));
    }

    @Override
    public ToolbarPresenter get() {
        return provideToolbar(this.settingsModule, this.toolbarComponentProvider.get());
    }
}
