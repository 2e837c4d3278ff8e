/*
 * Creates SettingsViewModel objects for injection by pairing a ToolbarViewModel with the settings
 * event flow. In get(), the toolbar argument is fetched before the flow, following Java's
 * left-to-right evaluation of arguments.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds SettingsViewModel from a ToolbarViewModel and an MutableSharedFlow<SettingsItem>, both fetched on each
 * get(). SettingsScreenFactory takes it through settingsStateProvider, so each presenter gets a
 * fresh one unless scoped.
 */
public final class SettingsStateFactory implements Factory<SettingsViewModel> {
    private final Provider<MutableSharedFlow<SettingsItem>> settingsFlowProvider;
    private final Provider<ToolbarViewModel> toolbarModuleProvider;

    /**
     * The constructor takes the toolbar provider first and then the flow provider, which is the
     * reverse of the field order. create and newInstance use the same toolbar-first order.
     */
    public SettingsStateFactory(Provider<ToolbarViewModel> toolbarModuleProvider, Provider<MutableSharedFlow<SettingsItem>> settingsFlowProvider) {
        this.toolbarModuleProvider = toolbarModuleProvider;
        this.settingsFlowProvider = settingsFlowProvider;
    }

    public static SettingsStateFactory create(Provider<ToolbarViewModel> toolbarModuleProvider, Provider<MutableSharedFlow<SettingsItem>> settingsFlowProvider) {
        return new SettingsStateFactory(toolbarModuleProvider, settingsFlowProvider);
    }

    /**
     * This path bypasses the providers, so a caller who needs this view model and SettingsMapper
     * to share a flow must pass the same instance to both.
     */
    public static SettingsViewModel newInstance(ToolbarViewModel toolbarViewModel, MutableSharedFlow<SettingsItem> settingsFlow) {
        return new SettingsViewModel(toolbarViewModel, settingsFlow);
    }

    @Override
    public SettingsViewModel get() {
        return newInstance(this.toolbarModuleProvider.get(), this.settingsFlowProvider.get());
    }
}
