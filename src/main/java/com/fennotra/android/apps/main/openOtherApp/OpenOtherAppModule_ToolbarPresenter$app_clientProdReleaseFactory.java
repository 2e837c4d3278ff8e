/*
 * Supplies the toolbar presenter for the open-other-app screen. get asks the component provider
 * for a ToolbarComponent and passes it, together with the module, to the module's toolbarPresenter
 * method. Nothing is cached here: each get call resolves the component again and calls the module
 * again.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppModule_ToolbarPresenter$app_clientProdReleaseFactory implements Factory<ToolbarPresenter> {
    private final OpenOtherAppModule module;
    private final Provider<ToolbarComponent> componentProvider;

    public OpenOtherAppModule_ToolbarPresenter$app_clientProdReleaseFactory(OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public ToolbarPresenter get() {
        return toolbarPresenter$app_clientProdRelease(this.module, this.componentProvider.get());
    }

    public static OpenOtherAppModule_ToolbarPresenter$app_clientProdReleaseFactory create(OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
        return new OpenOtherAppModule_ToolbarPresenter$app_clientProdReleaseFactory(module, componentProvider);
    }

    public static ToolbarPresenter toolbarPresenter$app_clientProdRelease(OpenOtherAppModule instance, ToolbarComponent component) {
        // A null presenter from the module becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_clientProdRelease(component));
    }
}
