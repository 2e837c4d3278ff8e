/*
 * Supplies the ToolbarComponent for the fullscreen menu by calling createToolbar on the
 * FullscreenMenuToolbarProvider module with a ToolbarComponent.Builder and the
 * FullscreenMenuStateStream. The module is stored directly, not behind a provider, so every get()
 * calls createToolbar on the same module object. ToolbarModelFactory and ToolbarViewModelFactory
 * each take a ToolbarComponent as input to derive the toolbar presenter and view model.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
    private final FullscreenMenuToolbarProvider module;

    private final javax.inject.Provider<ToolbarComponent.Builder> builderProvider;

    private final javax.inject.Provider<FullscreenMenuStateStream> viewModelProvider;

    public ToolbarComponentFactory(FullscreenMenuToolbarProvider module,
        javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
        javax.inject.Provider<FullscreenMenuStateStream> viewModelProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static ToolbarComponentFactory create(FullscreenMenuToolbarProvider module,
        javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
        javax.inject.Provider<FullscreenMenuStateStream> viewModelProvider) {
        return new ToolbarComponentFactory(module, builderProvider, viewModelProvider);
    }

    public static ToolbarComponent provideToolbarComponent(
        FullscreenMenuToolbarProvider instance, ToolbarComponent.Builder builder,
        FullscreenMenuStateStream viewModel) {
        // checkNotNullFromProvides throws a NullPointerException if createToolbar returns null, so
        // this method never returns a null component.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createToolbar(builder, viewModel));
    }

    @Override
    public ToolbarComponent get() {
        return provideToolbarComponent(module, builderProvider.get(), viewModelProvider.get());
    }
}
