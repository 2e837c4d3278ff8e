/*
 * Supplies a ToolbarViewModel by calling OpenOtherAppToolbarModule.provideToolbarViewModel with a
 * ToolbarComponent resolved from its provider. The module is stored once and reused across calls,
 * while a component is requested again on each get.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OpenOtherAppViewModelFactory implements Factory<ToolbarViewModel> {
    private final OpenOtherAppToolbarModule module;

    private final Provider<ToolbarComponent> componentProvider;

    public OpenOtherAppViewModelFactory(OpenOtherAppToolbarModule module,
            Provider<ToolbarComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static OpenOtherAppViewModelFactory create(OpenOtherAppToolbarModule module,
            Provider<ToolbarComponent> componentProvider) {
        return new OpenOtherAppViewModelFactory(module, componentProvider);
    }

    public static ToolbarViewModel newInstance(OpenOtherAppToolbarModule instance,
            ToolbarComponent component) {
        // If provideToolbarViewModel returns null, checkNotNullFromProvides throws
        // NullPointerException here instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
    }

    @Override
    public ToolbarViewModel get() {
        return newInstance(module, componentProvider.get());
    }
}
