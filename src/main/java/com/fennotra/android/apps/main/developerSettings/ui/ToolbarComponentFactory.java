/*
 * Supplies a ToolbarComponent to a Dagger graph by passing a ToolbarComponent.Builder and a
 * DeveloperSettingsToolbar to DeveloperSettingsModule.buildToolbar. get() resolves the builder
 * first and the toolbar second, then defers to buildToolbarComponent. This component type is the
 * input ToolbarFactory and ToolbarViewModelFactory hand to the module to obtain the toolbar
 * presenter and view model.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {

    private final DeveloperSettingsModule developerSettingsModule;
    /**
     * A Provider, so a builder is fetched on every get(); the graph's binding decides whether that
     * is a fresh builder.
     */
    private final Provider<ToolbarComponent.Builder> builderProvider;
    private final Provider<DeveloperSettingsToolbar> settingsProvider;

    public ToolbarComponentFactory(DeveloperSettingsModule developerSettingsModule, Provider<ToolbarComponent.Builder> builderProvider, Provider<DeveloperSettingsToolbar> settingsProvider) {
        this.developerSettingsModule = developerSettingsModule;
        this.builderProvider = builderProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ToolbarComponentFactory create(DeveloperSettingsModule developerSettingsModule, Provider<ToolbarComponent.Builder> builderProvider, Provider<DeveloperSettingsToolbar> settingsProvider) {
        return new ToolbarComponentFactory(developerSettingsModule, builderProvider, settingsProvider);
    }

    public static ToolbarComponent buildToolbarComponent(DeveloperSettingsModule developerSettingsModule, ToolbarComponent.Builder builder, DeveloperSettingsToolbar settings) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // missing component fails here rather than later.
        return Preconditions.checkNotNullFromProvides(developerSettingsModule.buildToolbar(builder, settings));
    }

    @Override
    public ToolbarComponent get() {
        return buildToolbarComponent(developerSettingsModule, builderProvider.get(), settingsProvider.get());
    }
}
