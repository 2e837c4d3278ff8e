/*
 * Builds SettingsToolbarProvider from a ResourceProvider, taking a fresh value from the provider
 * at each get() and constructing a new object each time. SettingsToolbarComponentFactory consumes
 * a provider of SettingsToolbarProvider when it assembles the settings ToolbarComponent.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<SettingsToolbarProvider> {
    private final Provider<ResourceProvider> sessionProvider;

    public SettingsPresenterFactory(Provider<ResourceProvider> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SettingsPresenterFactory create(Provider<ResourceProvider> sessionProvider) {
        return new SettingsPresenterFactory(sessionProvider);
    }

    public static SettingsToolbarProvider newInstance(ResourceProvider resourceProvider) {
        return new SettingsToolbarProvider(resourceProvider);
    }

    @Override
    public SettingsToolbarProvider get() {
        return newInstance(this.sessionProvider.get());
    }
}
