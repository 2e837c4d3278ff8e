/*
 * Builds a DeveloperSettingsScreen for a Dagger graph around one ToolbarViewModel, making a new
 * screen on each get(); the view model type is the one ToolbarViewModelFactory provides.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiStateFactory implements Factory<DeveloperSettingsScreen> {

    private final Provider<ToolbarViewModel> viewModelProvider;

    public UiStateFactory(Provider<ToolbarViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static UiStateFactory create(Provider<ToolbarViewModel> viewModelProvider) {
        return new UiStateFactory(viewModelProvider);
    }

    /**
     * Passes the view model straight to the constructor with no null check.
     */
    public static DeveloperSettingsScreen buildScreen(ToolbarViewModel viewModel) {
        return new DeveloperSettingsScreen(viewModel);
    }

    @Override
    public DeveloperSettingsScreen get() {
        return buildScreen(viewModelProvider.get());
    }
}
