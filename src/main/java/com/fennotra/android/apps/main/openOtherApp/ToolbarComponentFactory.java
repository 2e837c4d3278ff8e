/*
 * Builds a ToolbarComponent by passing a ToolbarComponent.Builder and an
 * OpenOtherAppToolbarModelProvider to OpenOtherAppToolbarModule.provideToolbar. ToolbarComponent
 * is the input type of OpenOtherAppHandlerFactory and OpenOtherAppViewModelFactory in this
 * package. OpenOtherAppToolbarModelProvider is the type that OpenOtherAppNavigatorFactory builds.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
    private final OpenOtherAppToolbarModule module;

    private final Provider<ToolbarComponent.Builder> builderProvider;

    private final Provider<OpenOtherAppToolbarModelProvider> argsProvider;

    public ToolbarComponentFactory(OpenOtherAppToolbarModule module,
            Provider<ToolbarComponent.Builder> builderProvider,
            Provider<OpenOtherAppToolbarModelProvider> argsProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.argsProvider = argsProvider;
    }

    public static ToolbarComponentFactory create(OpenOtherAppToolbarModule module,
            Provider<ToolbarComponent.Builder> builderProvider,
            Provider<OpenOtherAppToolbarModelProvider> argsProvider) {
        return new ToolbarComponentFactory(module, builderProvider, argsProvider);
    }

    public static ToolbarComponent newInstance(OpenOtherAppToolbarModule instance,
            ToolbarComponent.Builder builder, OpenOtherAppToolbarModelProvider args) {
        // checkNotNullFromProvides throws NullPointerException if provideToolbar returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideToolbar(builder, args));
    }

    @Override
    public ToolbarComponent get() {
        // The builder and the model provider are requested on every call, and nothing is cached
        // here.
        return newInstance(module, builderProvider.get(), argsProvider.get());
    }
}
