/*
 * Derives the ToolbarViewModel from a ToolbarComponent by calling provideToolbarViewModel on the
 * stored FullscreenMenuToolbarProvider module. Each get() resolves the component provider first
 * and then asks the same module instance for the view model. The result has the ToolbarViewModel
 * type that FullscreenViewModelFactory wraps into a FullscreenMenuViewModel.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
    private final FullscreenMenuToolbarProvider module;

    private final javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;

    public ToolbarViewModelFactory(FullscreenMenuToolbarProvider module,
        javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = module;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static ToolbarViewModelFactory create(FullscreenMenuToolbarProvider module,
        javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
        return new ToolbarViewModelFactory(module, toolbarComponentProvider);
    }

    public static ToolbarViewModel provideToolbarViewModel(
        FullscreenMenuToolbarProvider instance, ToolbarComponent toolbarComponent) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // callers never receive a null view model.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(toolbarComponent));
    }

    @Override
    public ToolbarViewModel get() {
        return provideToolbarViewModel(module, toolbarComponentProvider.get());
    }
}
