/*
 * Produces the settings ToolbarComponent by handing a ToolbarComponent.Builder and a
 * SettingsToolbarProvider to SettingsModule.provideToolbarComponent. Each get() takes a new
 * builder and toolbar provider from their providers, so a new component results unless the module
 * method or outside scoping returns a shared one. SettingsToolbarFactory and
 * SettingsToolbarModuleFactory both take a Provider<ToolbarComponent> of the type this factory
 * yields.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsToolbarComponentFactory implements Factory<ToolbarComponent> {
    private final SettingsModule settingsModule;
    private final Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;
    /**
     * Named settingsPresenterProvider, but it supplies SettingsToolbarProvider, the type that
     * SettingsPresenterFactory builds.
     */
    private final Provider<SettingsToolbarProvider> settingsPresenterProvider;

    public SettingsToolbarComponentFactory(SettingsModule settingsModule, Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider, Provider<SettingsToolbarProvider> settingsPresenterProvider) {
        this.settingsModule = settingsModule;
        this.toolbarComponentBuilderProvider = toolbarComponentBuilderProvider;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    public static SettingsToolbarComponentFactory create(SettingsModule settingsModule, Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider, Provider<SettingsToolbarProvider> settingsPresenterProvider) {
        return new SettingsToolbarComponentFactory(settingsModule, toolbarComponentBuilderProvider, settingsPresenterProvider);
    }

    public static ToolbarComponent provideToolbarComponent(SettingsModule settingsModule, ToolbarComponent.Builder builder, SettingsToolbarProvider settingsToolbarProvider) {
        // A null result from the module method causes a NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(settingsModule.provideToolbarComponent(builder, settingsToolbarProvider));
    }

    @Override
    public ToolbarComponent get() {
        return provideToolbarComponent(this.settingsModule, this.toolbarComponentBuilderProvider.get(), this.settingsPresenterProvider.get());
    }
}
