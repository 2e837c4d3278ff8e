/*
 * Creates an OpenOtherAppViewModel around a ToolbarViewModel from its provider, building a new
 * view model on every get call.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenOtherAppRouterFactory implements Factory<OpenOtherAppViewModel> {
    private final Provider<ToolbarViewModel> viewModelProvider;

    public OpenOtherAppRouterFactory(Provider<ToolbarViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static OpenOtherAppRouterFactory create(Provider<ToolbarViewModel> viewModelProvider) {
        return new OpenOtherAppRouterFactory(viewModelProvider);
    }

    public static OpenOtherAppViewModel newInstance(ToolbarViewModel toolbarViewModel) {
        return new OpenOtherAppViewModel(toolbarViewModel);
    }

    @Override
    public OpenOtherAppViewModel get() {
        // This class keeps nothing between calls, so whether view models share a ToolbarViewModel
        // depends on how viewModelProvider is scoped.
        return newInstance(viewModelProvider.get());
    }
}
