/*
 * Builds DrawerItemsPresenter objects for Dagger by holding one javax.inject Provider per
 * constructor dependency and resolving them only when asked. create wraps the fourteen providers
 * in a factory. get asks each provider for a value and hands the results to newInstance, which
 * calls the presenter constructor directly, so a presenter can also be built by hand from ready
 * objects. The factory keeps no presenter itself, so each get call yields a new
 * DrawerItemsPresenter.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.i18n.I18n;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DrawerItemsPresenter_Factory implements Factory<DrawerItemsPresenter> {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched only when get
   * runs, and fetched again on every get. Whether a call returns a shared object or a fresh one is
   * decided by the binding behind that provider.
   */
  private final Provider<DrawerItemsViewModel> viewModelProvider;

  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

  private final Provider<CustomUrlPresenter> customUrlPresenterProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<UnicodeIcons> unicodeIconsProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Despite its name, this field is the Provider that wraps a PageMetadataProvider. get unwraps
   * it, and the newInstance parameter of the same name receives the unwrapped object.
   */
  private final Provider<PageMetadataProvider> pageMetadataProvider;

  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  /**
   * Supplies the whole map in one call, keyed by String, with each value typed as a
   * DrawerItemPresenterFactory of some unknown item type. The entries come from whatever bindings
   * feed this map.
   */
  private final Provider<Map<String, DrawerItemPresenterFactory<?>>> itemPresenterFactoriesProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<I18n> i18nProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * dependency.
   */
  public DrawerItemsPresenter_Factory(Provider<DrawerItemsViewModel> viewModelProvider, Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider, Provider<CustomUrlPresenter> customUrlPresenterProvider, Provider<NavigationFacade> navigationFacadeProvider, Provider<ShastaEvents> shastaEventsProvider, Provider<UnicodeIcons> unicodeIconsProvider, Provider<Navigation> navigationProvider, Provider<PageMetadataProvider> pageMetadataProvider, Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<Map<String, DrawerItemPresenterFactory<?>>> itemPresenterFactoriesProvider, Provider<DeepLinks> deepLinksProvider, Provider<Resources> resourcesProvider, Provider<I18n> i18nProvider, Provider<AppDataService> appDataServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    this.customUrlPresenterProvider = customUrlPresenterProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.unicodeIconsProvider = unicodeIconsProvider;
    this.navigationProvider = navigationProvider;
    this.pageMetadataProvider = pageMetadataProvider;
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.itemPresenterFactoriesProvider = itemPresenterFactoriesProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.resourcesProvider = resourcesProvider;
    this.i18nProvider = i18nProvider;
    this.appDataServiceProvider = appDataServiceProvider;
  }

  @Override
  public DrawerItemsPresenter get() {
    // Resolves the fourteen providers left to right in constructor order, so a side effect or
    // failure in one provider happens before the later ones run, and no presenter is built if any
    // of them throws. Example: if resourcesProvider.get() throws, i18nProvider and
    // appDataServiceProvider are never asked.
    return newInstance(viewModelProvider.get(), drawerLayoutPresenterProvider.get(), customUrlPresenterProvider.get(), navigationFacadeProvider.get(), shastaEventsProvider.get(), unicodeIconsProvider.get(), navigationProvider.get(), pageMetadataProvider.get(), externalUrlUtilsProvider.get(), itemPresenterFactoriesProvider.get(), deepLinksProvider.get(), resourcesProvider.get(), i18nProvider.get(), appDataServiceProvider.get());
  }

  /**
   * Static way to build the factory that adds nothing beyond calling the constructor.
   */
  public static DrawerItemsPresenter_Factory create(Provider<DrawerItemsViewModel> viewModelProvider, Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider, Provider<CustomUrlPresenter> customUrlPresenterProvider, Provider<NavigationFacade> navigationFacadeProvider, Provider<ShastaEvents> shastaEventsProvider, Provider<UnicodeIcons> unicodeIconsProvider, Provider<Navigation> navigationProvider, Provider<PageMetadataProvider> pageMetadataProvider, Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<Map<String, DrawerItemPresenterFactory<?>>> itemPresenterFactoriesProvider, Provider<DeepLinks> deepLinksProvider, Provider<Resources> resourcesProvider, Provider<I18n> i18nProvider, Provider<AppDataService> appDataServiceProvider) {
    return new DrawerItemsPresenter_Factory(viewModelProvider, drawerLayoutPresenterProvider, customUrlPresenterProvider, navigationFacadeProvider, shastaEventsProvider, unicodeIconsProvider, navigationProvider, pageMetadataProvider, externalUrlUtilsProvider, itemPresenterFactoriesProvider, deepLinksProvider, resourcesProvider, i18nProvider, appDataServiceProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments straight to the DrawerItemsPresenter
   * constructor in the same positional order. A change to that constructor's signature must be
   * mirrored here, in get, and in the fields.
   */
  public static DrawerItemsPresenter newInstance(DrawerItemsViewModel viewModel, DrawerLayoutPresenter drawerLayoutPresenter, CustomUrlPresenter customUrlPresenter, NavigationFacade navigationFacade, ShastaEvents shastaEvents, UnicodeIcons unicodeIcons, Navigation navigation, PageMetadataProvider pageMetadataProvider, ExternalUrlUtils externalUrlUtils, Map<String, DrawerItemPresenterFactory<?>> itemPresenterFactories, DeepLinks deepLinks, Resources resources, I18n i18n, AppDataService appDataService) {
    return new DrawerItemsPresenter(viewModel, drawerLayoutPresenter, customUrlPresenter, navigationFacade, shastaEvents, unicodeIcons, navigation, pageMetadataProvider, externalUrlUtils, itemPresenterFactories, deepLinks, resources, i18n, appDataService);
  }
}
