/*
 * Supplies the toolbar component for the open-other-app screen. It hands a
 * ToolbarComponent.Builder and an OpenOtherAppToolbarModelProvider to the module's
 * toolbarComponent method. get resolves the builder first, then the model provider, and delegates
 * to the static method, which rejects a null result from the module.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppModule_ToolbarComponent$app_clientProdReleaseFactory implements Factory<ToolbarComponent> {
    private final OpenOtherAppModule module;
    private final Provider<ToolbarComponent.Builder> builderProvider;
    private final Provider<OpenOtherAppToolbarModelProvider> providerProvider;

    /**
     * The module is held directly and reused by every get call. The builder and model provider
     * stay behind providers until get runs.
     */
    public OpenOtherAppModule_ToolbarComponent$app_clientProdReleaseFactory(OpenOtherAppModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<OpenOtherAppToolbarModelProvider> providerProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public ToolbarComponent get() {
        return toolbarComponent$app_clientProdRelease(this.module, this.builderProvider.get(), this.providerProvider.get());
    }

    public static OpenOtherAppModule_ToolbarComponent$app_clientProdReleaseFactory create(OpenOtherAppModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<OpenOtherAppToolbarModelProvider> providerProvider) {
        return new OpenOtherAppModule_ToolbarComponent$app_clientProdReleaseFactory(module, builderProvider, providerProvider);
    }

    public static ToolbarComponent toolbarComponent$app_clientProdRelease(OpenOtherAppModule instance, ToolbarComponent.Builder builder, OpenOtherAppToolbarModelProvider provider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // consumers of the component never receive null.
        return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_clientProdRelease(builder, provider));
    }
}
