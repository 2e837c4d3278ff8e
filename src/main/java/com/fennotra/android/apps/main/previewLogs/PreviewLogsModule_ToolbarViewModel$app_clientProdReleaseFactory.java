/*
 * Supplies the toolbar view model for the preview-logs screen by resolving a ToolbarComponent and
 * passing it to the module's toolbarViewModel method. Each get call resolves the component again
 * and calls the module again, so this factory itself never shares a view model between calls.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsModule_ToolbarViewModel$app_clientProdReleaseFactory implements Factory<ToolbarViewModel> {
    private final PreviewLogsModule module;
    private final Provider<ToolbarComponent> componentProvider;

    public PreviewLogsModule_ToolbarViewModel$app_clientProdReleaseFactory(PreviewLogsModule module, Provider<ToolbarComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public ToolbarViewModel get() {
        return toolbarViewModel$app_clientProdRelease(this.module, this.componentProvider.get());
    }

    public static PreviewLogsModule_ToolbarViewModel$app_clientProdReleaseFactory create(PreviewLogsModule module, Provider<ToolbarComponent> componentProvider) {
        return new PreviewLogsModule_ToolbarViewModel$app_clientProdReleaseFactory(module, componentProvider);
    }

    public static ToolbarViewModel toolbarViewModel$app_clientProdRelease(PreviewLogsModule instance, ToolbarComponent component) {
        // Throws a NullPointerException if the module's method returns null, so a missing view
        // model fails at injection time.
        return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_clientProdRelease(component));
    }
}
