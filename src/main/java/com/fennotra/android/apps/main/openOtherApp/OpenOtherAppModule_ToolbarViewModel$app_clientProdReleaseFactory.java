/*
 * Supplies the toolbar view model for the open-other-app screen by resolving a ToolbarComponent
 * and handing it to the module's toolbarViewModel method. Each get call resolves the component
 * again and calls the module again, so how often a view model is built depends on how often this
 * factory is asked.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppModule_ToolbarViewModel$app_clientProdReleaseFactory implements Factory<ToolbarViewModel> {
    private final OpenOtherAppModule module;
    private final Provider<ToolbarComponent> componentProvider;

    public OpenOtherAppModule_ToolbarViewModel$app_clientProdReleaseFactory(OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public ToolbarViewModel get() {
        return toolbarViewModel$app_clientProdRelease(this.module, this.componentProvider.get());
    }

    public static OpenOtherAppModule_ToolbarViewModel$app_clientProdReleaseFactory create(OpenOtherAppModule module, Provider<ToolbarComponent> componentProvider) {
        return new OpenOtherAppModule_ToolbarViewModel$app_clientProdReleaseFactory(module, componentProvider);
    }

    public static ToolbarViewModel toolbarViewModel$app_clientProdRelease(OpenOtherAppModule instance, ToolbarComponent component) {
        // Throws a NullPointerException if the module's method returns null, so a missing view
        // model fails at injection time rather than later in the toolbar.
        return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_clientProdRelease(component));
    }
}
