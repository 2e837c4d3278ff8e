/*
 * Builds SettingsMapper from the settings event flow together with tracking transparency, page
 * registry lookup and checker, icon resolution, resources and remote configuration. get() fetches
 * one value from each of the seven providers, in constructor order, and builds a new mapper on
 * every call. SettingsScreenFactory receives this type through its settingsViewModelProvider
 * field.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.iconProvider.IconResolver;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SettingsViewModelFactory implements Factory<SettingsMapper> {
    /**
     * Supplies IconResolver; the matching newInstance parameter keeps the name iconProvider for
     * the same type.
     */
    private final Provider<IconResolver> iconProvider;
    /**
     * pagesRegistryEntryProvider supplies PagesRegistryChecker, while pagesRegistryProvider below
     * supplies PagesRegistryLookup. Because the two types differ, the providers cannot be swapped
     * without a compile error.
     */
    private final Provider<PagesRegistryChecker> pagesRegistryEntryProvider;
    private final Provider<PagesRegistryLookup> pagesRegistryProvider;
    private final Provider<RemoteConfigManager> remoteConfigProvider;
    /**
     * Supplies ResourceProvider, the same type that ActivityIntentFactory and
     * SettingsPresenterFactory inject.
     */
    private final Provider<ResourceProvider> sessionProvider;
    /**
     * SettingsStateFactory hands the same MutableSharedFlow<SettingsItem> type to SettingsViewModel. The two
     * receive one shared instance only if the binding behind these providers returns the same
     * object each time.
     */
    private final Provider<MutableSharedFlow<SettingsItem>> settingsFlowProvider;
    private final Provider<TrackingTransparencyFeature> trackingTransparencyProvider;

    /**
     * The parameter order is tracking, lookup, icons, checker, resources, flow, remote config, and
     * create, newInstance and get all share it. Since all seven types differ, a misordered call
     * fails to compile.
     */
    public SettingsViewModelFactory(Provider<TrackingTransparencyFeature> trackingTransparencyProvider, Provider<PagesRegistryLookup> pagesRegistryProvider, Provider<IconResolver> iconProvider, Provider<PagesRegistryChecker> pagesRegistryEntryProvider, Provider<ResourceProvider> sessionProvider, Provider<MutableSharedFlow<SettingsItem>> settingsFlowProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
        this.trackingTransparencyProvider = trackingTransparencyProvider;
        this.pagesRegistryProvider = pagesRegistryProvider;
        this.iconProvider = iconProvider;
        this.pagesRegistryEntryProvider = pagesRegistryEntryProvider;
        this.sessionProvider = sessionProvider;
        this.settingsFlowProvider = settingsFlowProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static SettingsViewModelFactory create(Provider<TrackingTransparencyFeature> trackingTransparencyProvider, Provider<PagesRegistryLookup> pagesRegistryProvider, Provider<IconResolver> iconProvider, Provider<PagesRegistryChecker> pagesRegistryEntryProvider, Provider<ResourceProvider> sessionProvider, Provider<MutableSharedFlow<SettingsItem>> settingsFlowProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
        return new SettingsViewModelFactory(trackingTransparencyProvider, pagesRegistryProvider, iconProvider, pagesRegistryEntryProvider, sessionProvider, settingsFlowProvider, remoteConfigProvider);
    }

    /**
     * Passing a flow here bypasses settingsFlowProvider, so sharing a flow with SettingsViewModel
     * then depends on the caller supplying the same instance to both.
     */
    public static SettingsMapper newInstance(TrackingTransparencyFeature trackingTransparencyFeature, PagesRegistryLookup pagesRegistryLookup, IconResolver iconProvider, PagesRegistryChecker pagesRegistryChecker, ResourceProvider resourceProvider, MutableSharedFlow<SettingsItem> settingsFlow, RemoteConfigManager remoteConfigManager) {
        return new SettingsMapper(trackingTransparencyFeature, pagesRegistryLookup, iconProvider, pagesRegistryChecker, resourceProvider, settingsFlow, remoteConfigManager);
    }

    @Override
    public SettingsMapper get() {
        return newInstance(this.trackingTransparencyProvider.get(), this.pagesRegistryProvider.get(), this.iconProvider.get(), this.pagesRegistryEntryProvider.get(), this.sessionProvider.get(), this.settingsFlowProvider.get(), this.remoteConfigProvider.get());
    }
}
