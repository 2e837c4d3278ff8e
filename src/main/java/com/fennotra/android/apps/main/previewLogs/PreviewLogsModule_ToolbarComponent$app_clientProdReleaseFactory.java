/*
 * Supplies the toolbar component for the preview-logs screen. It passes a ToolbarComponent.Builder
 * and a PreviewLogsToolbarModelProvider to the module's toolbarComponent method. get resolves the
 * builder before the model provider and delegates to the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsModule_ToolbarComponent$app_clientProdReleaseFactory implements Factory<ToolbarComponent> {
    private final PreviewLogsModule module;
    private final Provider<ToolbarComponent.Builder> builderProvider;
    private final Provider<PreviewLogsToolbarModelProvider> providerProvider;

    /**
     * Only the builder and model provider are deferred. The module is held directly and reused by
     * every get call.
     */
    public PreviewLogsModule_ToolbarComponent$app_clientProdReleaseFactory(PreviewLogsModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<PreviewLogsToolbarModelProvider> providerProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public ToolbarComponent get() {
        return toolbarComponent$app_clientProdRelease(this.module, this.builderProvider.get(), this.providerProvider.get());
    }

    public static PreviewLogsModule_ToolbarComponent$app_clientProdReleaseFactory create(PreviewLogsModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<PreviewLogsToolbarModelProvider> providerProvider) {
        return new PreviewLogsModule_ToolbarComponent$app_clientProdReleaseFactory(module, builderProvider, providerProvider);
    }

    /**
     * Callers that already hold a builder and a model provider can reach the module method through
     * this, with the same null check and without the providers.
     */
    public static ToolbarComponent toolbarComponent$app_clientProdRelease(PreviewLogsModule instance, ToolbarComponent.Builder builder, PreviewLogsToolbarModelProvider provider) {
        return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_clientProdRelease(builder, provider));
    }
}
