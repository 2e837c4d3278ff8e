/*
 * Derives the ToolbarPresenter from a ToolbarComponent by calling provideToolbarPresenter on the
 * stored FullscreenMenuToolbarProvider module. Each get() first resolves the component provider
 * and then asks the same module instance for the presenter. The result has the ToolbarPresenter
 * type that FullscreenMenuFactory takes through its toolbarProvider.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

public final class ToolbarModelFactory implements Factory<ToolbarPresenter> {
    private final FullscreenMenuToolbarProvider module;

    private final javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;

    public ToolbarModelFactory(FullscreenMenuToolbarProvider module,
        javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = module;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static ToolbarModelFactory create(FullscreenMenuToolbarProvider module,
        javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
        return new ToolbarModelFactory(module, toolbarComponentProvider);
    }

    public static ToolbarPresenter provideToolbarModel(
        FullscreenMenuToolbarProvider instance, ToolbarComponent toolbarComponent) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of passing the null on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(toolbarComponent));
    }

    @Override
    public ToolbarPresenter get() {
        return provideToolbarModel(module, toolbarComponentProvider.get());
    }
}
