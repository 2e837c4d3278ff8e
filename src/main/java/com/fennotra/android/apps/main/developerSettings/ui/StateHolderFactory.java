/*
 * Builds a DeveloperSettingsToolbar for a Dagger graph from a single ResourceProvider, creating a
 * new instance on each get(); ToolbarComponentFactory takes this type as one of its inputs.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateHolderFactory implements Factory<DeveloperSettingsToolbar> {

    private final Provider<ResourceProvider> coreProvider;

    public StateHolderFactory(Provider<ResourceProvider> coreProvider) {
        this.coreProvider = coreProvider;
    }

    public static StateHolderFactory create(Provider<ResourceProvider> coreProvider) {
        return new StateHolderFactory(coreProvider);
    }

    /**
     * The resource provider goes to the constructor with no null check first.
     */
    public static DeveloperSettingsToolbar buildToolbar(ResourceProvider core) {
        return new DeveloperSettingsToolbar(core);
    }

    @Override
    public DeveloperSettingsToolbar get() {
        return buildToolbar(coreProvider.get());
    }
}
