/*
 * Supplies a ToolbarPresenter to a Dagger graph by asking
 * DeveloperSettingsModule.provideToolbarPresenter for one, given a ToolbarComponent. get()
 * resolves the component from its provider and delegates to the static buildToolbar.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarFactory implements Factory<ToolbarPresenter> {

    private final DeveloperSettingsModule developerSettingsModule;
    /**
     * Each get() asks this provider again, so the presenter and view model factories see the same
     * or separate components depending on its binding.
     */
    private final Provider<ToolbarComponent> componentProvider;

    public ToolbarFactory(DeveloperSettingsModule developerSettingsModule, Provider<ToolbarComponent> componentProvider) {
        this.developerSettingsModule = developerSettingsModule;
        this.componentProvider = componentProvider;
    }

    public static ToolbarFactory create(DeveloperSettingsModule developerSettingsModule, Provider<ToolbarComponent> componentProvider) {
        return new ToolbarFactory(developerSettingsModule, componentProvider);
    }

    public static ToolbarPresenter buildToolbar(DeveloperSettingsModule developerSettingsModule, ToolbarComponent component) {
        // A null from the module is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(developerSettingsModule.provideToolbarPresenter(component));
    }

    @Override
    public ToolbarPresenter get() {
        return buildToolbar(developerSettingsModule, componentProvider.get());
    }
}
