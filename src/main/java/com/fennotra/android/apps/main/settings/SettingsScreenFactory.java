/*
 * Assembles SettingsPresenter from eight dependencies: the settings view model, navigation facade,
 * page registry lookup, event builder, deep link initializer, tracking transparency feature,
 * settings mapper and toolbar presenter. get() calls each provider once, in that order, and passes
 * the results straight to the constructor. Three of these inputs are types that other factories in
 * this package produce: SettingsViewModel from SettingsStateFactory, SettingsMapper from
 * SettingsViewModelFactory and ToolbarPresenter from SettingsToolbarFactory.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup;
import com.fennotra.android.apps.main.shasta.EventBuilder;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsScreenFactory implements Factory<SettingsPresenter> {
    private final Provider<DeepLinkInitializer> deepLinkHandlerProvider;
    private final Provider<NavigationFacade> navigationFacadeProvider;
    private final Provider<PagesRegistryLookup> pagesRegistryProvider;
    /**
     * Holds the provider of SettingsViewModel; the field settingsViewModelProvider below supplies
     * SettingsMapper instead, so check the type rather than the name when rewiring.
     */
    private final Provider<SettingsViewModel> settingsStateProvider;
    private final Provider<SettingsMapper> settingsViewModelProvider;
    private final Provider<EventBuilder> shastaProvider;
    private final Provider<ToolbarPresenter> toolbarPresenterProvider;
    private final Provider<TrackingTransparencyFeature> trackingTransparencyProvider;

    /**
     * Parameters follow the SettingsPresenter constructor order, not the field order. Because all
     * eight types differ, a misordered call fails to compile rather than silently swapping
     * dependencies.
     */
    public SettingsScreenFactory(Provider<SettingsViewModel> settingsStateProvider, Provider<NavigationFacade> navigationFacadeProvider, Provider<PagesRegistryLookup> pagesRegistryProvider, Provider<EventBuilder> shastaProvider, Provider<DeepLinkInitializer> deepLinkHandlerProvider, Provider<TrackingTransparencyFeature> trackingTransparencyProvider, Provider<SettingsMapper> settingsViewModelProvider, Provider<ToolbarPresenter> toolbarPresenterProvider) {
        this.settingsStateProvider = settingsStateProvider;
        this.navigationFacadeProvider = navigationFacadeProvider;
        this.pagesRegistryProvider = pagesRegistryProvider;
        this.shastaProvider = shastaProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.trackingTransparencyProvider = trackingTransparencyProvider;
        this.settingsViewModelProvider = settingsViewModelProvider;
        this.toolbarPresenterProvider = toolbarPresenterProvider;
    }

    public static SettingsScreenFactory create(Provider<SettingsViewModel> settingsStateProvider, Provider<NavigationFacade> navigationFacadeProvider, Provider<PagesRegistryLookup> pagesRegistryProvider, Provider<EventBuilder> shastaProvider, Provider<DeepLinkInitializer> deepLinkHandlerProvider, Provider<TrackingTransparencyFeature> trackingTransparencyProvider, Provider<SettingsMapper> settingsViewModelProvider, Provider<ToolbarPresenter> toolbarPresenterProvider) {
        return new SettingsScreenFactory(settingsStateProvider, navigationFacadeProvider, pagesRegistryProvider, shastaProvider, deepLinkHandlerProvider, trackingTransparencyProvider, settingsViewModelProvider, toolbarPresenterProvider);
    }

    /**
     * Builds a presenter from ready-made objects without any providers, so sharing between the
     * arguments is entirely up to the caller.
     */
    public static SettingsPresenter newInstance(SettingsViewModel settingsViewModel, NavigationFacade navigationFacade, PagesRegistryLookup pagesRegistryLookup, EventBuilder eventBuilder, DeepLinkInitializer deepLinkInitializer, TrackingTransparencyFeature trackingTransparencyFeature, SettingsMapper settingsMapper, ToolbarPresenter toolbarPresenter) {
        return new SettingsPresenter(settingsViewModel, navigationFacade, pagesRegistryLookup, eventBuilder, deepLinkInitializer, trackingTransparencyFeature, settingsMapper, toolbarPresenter);
    }

    /**
     * Java evaluates the arguments left to right, so SettingsViewModel is obtained before
     * SettingsMapper and ToolbarPresenter, and any side effects of building it happen first.
     */
    @Override
    public SettingsPresenter get() {
        // SettingsViewModel and SettingsMapper each pull their own MutableSharedFlow<SettingsItem>, and they match
        // only if that binding yields one instance. ToolbarPresenter and the view model's
        // ToolbarViewModel likewise each pull a ToolbarComponent separately.
        return newInstance(this.settingsStateProvider.get(), this.navigationFacadeProvider.get(), this.pagesRegistryProvider.get(), this.shastaProvider.get(), this.deepLinkHandlerProvider.get(), this.trackingTransparencyProvider.get(), this.settingsViewModelProvider.get(), this.toolbarPresenterProvider.get());
    }
}
