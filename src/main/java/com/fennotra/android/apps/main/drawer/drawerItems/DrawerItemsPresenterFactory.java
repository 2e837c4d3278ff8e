/*
 * Assembles a DrawerItemsPresenter for Dagger from sixteen dependencies, each held as a Provider
 * and resolved only when get runs. create and the constructor just store the providers. get
 * resolves each one and hands the values to newInstance, which forwards them in the same order to
 * the presenter's constructor. One input is a map from String keys to DrawerItemFactory<?>
 * instances, so the presenter receives a keyed set of item factories rather than a single one.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.i18n.LocaleRepository;
import com.fennotra.android.apps.main.iconProvider.IconResolver;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.shasta.EventBuilder;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Keeps no state beyond the providers and caches nothing. The lifetime of the presenter and its
 * inputs is set by whatever wraps this factory and by the providers themselves.
 */
public final class DrawerItemsPresenterFactory implements Factory<DrawerItemsPresenter> {
    /**
     * Held as a Provider rather than a value, so each get resolves it anew.
     * DrawerItemsViewModelFactory in this document is one such provider, and it builds a new
     * DrawerItemsViewModel on each call.
     */
    private final Provider<DrawerItemsViewModel> drawerItemsViewModel;
    private final Provider<DrawerLayoutPresenter> drawerLayout;
    private final Provider<CustomUrlPresenter> customUrlViewModel;
    private final Provider<NavigationFacade> navigationFacade;
    /**
     * Named shastaClient but typed EventBuilder. The same holds for iconProvider, pageFactory and
     * appContext below: the declared type, not the name, decides what Dagger injects.
     */
    private final Provider<EventBuilder> shastaClient;
    private final Provider<IconResolver> iconProvider;
    private final Provider<Navigation> navigationRouter;
    private final Provider<PagesRegistryLookup> pagesRegistry;
    private final Provider<PagesRegistryChecker> pageFactory;
    /**
     * The whole map comes from one Provider and is resolved with a single get. The presenter
     * therefore sees whatever set of keyed factories that provider returns at that moment.
     */
    private final Provider<Map<String, DrawerItemFactory<?>>> drawerItemsMap;
    private final Provider<DeepLinkInitializer> deepLinkRouter;
    private final Provider<ResourceProvider> appContext;
    private final Provider<LocaleRepository> localization;
    private final Provider<RemoteConfigManager> remoteConfig;
    private final Provider<AppPreferences> appState;
    private final Provider<ThemeModesBottomSheetPresenter> themeModesPresenter;

    /**
     * Stores the sixteen providers without calling any of them, so building the factory creates no
     * dependencies. No null checks are made here, so a null provider fails only later, with a
     * NullPointerException in get.
     */
    public DrawerItemsPresenterFactory(
            Provider<DrawerItemsViewModel> drawerItemsViewModel,
            Provider<DrawerLayoutPresenter> drawerLayout,
            Provider<CustomUrlPresenter> customUrlViewModel,
            Provider<NavigationFacade> navigationFacade,
            Provider<EventBuilder> shastaClient,
            Provider<IconResolver> iconProvider,
            Provider<Navigation> navigationRouter,
            Provider<PagesRegistryLookup> pagesRegistry,
            Provider<PagesRegistryChecker> pageFactory,
            Provider<Map<String, DrawerItemFactory<?>>> drawerItemsMap,
            Provider<DeepLinkInitializer> deepLinkRouter,
            Provider<ResourceProvider> appContext,
            Provider<LocaleRepository> localization,
            Provider<RemoteConfigManager> remoteConfig,
            Provider<AppPreferences> appState,
            Provider<ThemeModesBottomSheetPresenter> themeModesPresenter
            ) {
        this.drawerItemsViewModel = drawerItemsViewModel;
        this.drawerLayout = drawerLayout;
        this.customUrlViewModel = customUrlViewModel;
        this.navigationFacade = navigationFacade;
        this.shastaClient = shastaClient;
        this.iconProvider = iconProvider;
        this.navigationRouter = navigationRouter;
        this.pagesRegistry = pagesRegistry;
        this.pageFactory = pageFactory;
        this.drawerItemsMap = drawerItemsMap;
        this.deepLinkRouter = deepLinkRouter;
        this.appContext = appContext;
        this.localization = localization;
        this.remoteConfig = remoteConfig;
        this.appState = appState;
        this.themeModesPresenter = themeModesPresenter;
    }

    /**
     * Takes the providers in the same order as the constructor. All sixteen parameter types
     * differ, so passing two of them in swapped positions would not compile.
     */
    public static DrawerItemsPresenterFactory create(
            Provider<DrawerItemsViewModel> drawerItemsViewModel,
            Provider<DrawerLayoutPresenter> drawerLayout,
            Provider<CustomUrlPresenter> customUrlViewModel,
            Provider<NavigationFacade> navigationFacade,
            Provider<EventBuilder> shastaClient,
            Provider<IconResolver> iconProvider,
            Provider<Navigation> navigationRouter,
            Provider<PagesRegistryLookup> pagesRegistry,
            Provider<PagesRegistryChecker> pageFactory,
            Provider<Map<String, DrawerItemFactory<?>>> drawerItemsMap,
            Provider<DeepLinkInitializer> deepLinkRouter,
            Provider<ResourceProvider> appContext,
            Provider<LocaleRepository> localization,
            Provider<RemoteConfigManager> remoteConfig,
            Provider<AppPreferences> appState,
            Provider<ThemeModesBottomSheetPresenter> themeModesPresenter
    ) {
        return new DrawerItemsPresenterFactory(
                drawerItemsViewModel, drawerLayout, customUrlViewModel, navigationFacade, shastaClient,
                iconProvider, navigationRouter, pagesRegistry, pageFactory, drawerItemsMap,
                deepLinkRouter,
                appContext,
                localization,
                remoteConfig,
                appState,
                themeModesPresenter
        );
    }

    /**
     * Holds the single constructor call, so get and any caller that already has resolved values
     * build the presenter the same way. It adds no checks, so a null argument goes straight to the
     * constructor.
     */
    public static DrawerItemsPresenter newInstance(
            DrawerItemsViewModel drawerItemsViewModel,
            DrawerLayoutPresenter drawerLayout,
            CustomUrlPresenter customUrlViewModel,
            NavigationFacade navigationFacade,

            EventBuilder shastaClient,
            IconResolver iconProvider,
            Navigation navigationRouter,
            PagesRegistryLookup pagesRegistry,

            PagesRegistryChecker pageFactory,
            Map<String, DrawerItemFactory<?>> drawerItemsMap,
            DeepLinkInitializer deepLinkRouter,
            ResourceProvider appContext,

            LocaleRepository localization,
            RemoteConfigManager remoteConfig,
            AppPreferences appState,
            ThemeModesBottomSheetPresenter themeModesPresenter
    ) {
        return new DrawerItemsPresenter(
                drawerItemsViewModel,
                drawerLayout,
                customUrlViewModel,
                navigationFacade,

                shastaClient,
                iconProvider,
                navigationRouter,
                pagesRegistry,

                pageFactory,
                drawerItemsMap,
                deepLinkRouter,
                appContext,

                localization,
                remoteConfig,
                appState,
                themeModesPresenter
        );
    }

    @Override
    public DrawerItemsPresenter get() {
        // Java evaluates arguments left to right, so the providers are resolved in listed order,
        // from drawerItemsViewModel to themeModesPresenter. If one throws, the later ones are
        // never asked and no presenter is built. Each successful call yields a new
        // DrawerItemsPresenter.
        return newInstance(
                drawerItemsViewModel.get(),
                drawerLayout.get(),
                customUrlViewModel.get(),
                navigationFacade.get(),
                shastaClient.get(),
                iconProvider.get(),
                navigationRouter.get(),
                pagesRegistry.get(),
                pageFactory.get(),
                drawerItemsMap.get(),
                deepLinkRouter.get(),
                appContext.get(),
                localization.get(),
                remoteConfig.get(),
                appState.get(),
                themeModesPresenter.get()
        );
    }
}
