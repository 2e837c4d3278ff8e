/*
 * Assembles a HelpAndSupportPresenter from nine dependencies: a HelpAndSupportViewModel, two
 * TroubleshootingFeature values, a DeepLinkInitializer, a HelpAndSupportMapper, a
 * PagesRegistryLookup, a NavigationFacade, an IconResolver and a ToolbarPresenter. Each dependency
 * has its own Provider. get() resolves all nine in argument order, and newInstance calls the
 * presenter constructor with them. Within this package, HelpAndSupportControllerFactory,
 * HelpAndSupportStateFactory and HelpAndSupportToolbarController produce the view model, mapper
 * and toolbar presenter types.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.iconProvider.IconResolver;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportPresenterFactory implements Factory<HelpAndSupportPresenter> {
  private final Provider<HelpAndSupportViewModel> controllerProvider;

  /**
   * This is one of two providers of the same TroubleshootingFeature type. The code keeps them
   * apart only by position, so the compiler cannot catch the two being swapped.
   */
  private final Provider<TroubleshootingFeature> troubleshootingProvider;

  private final Provider<DeepLinkInitializer> deepLinksProvider;

  private final Provider<HelpAndSupportMapper> stateProvider;

  private final Provider<PagesRegistryLookup> pagesRegistryProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  /**
   * This value is fetched separately from troubleshootingProvider. The two values are the same
   * object only if the binding behind both providers returns a shared instance.
   */
  private final Provider<TroubleshootingFeature> troubleshootingHandlerProvider;

  private final Provider<IconResolver> iconProviderProvider;

  private final Provider<ToolbarPresenter> toolbarControllerProvider;

  public HelpAndSupportPresenterFactory(Provider<HelpAndSupportViewModel> controllerProvider,
      Provider<TroubleshootingFeature> troubleshootingProvider,
      Provider<DeepLinkInitializer> deepLinksProvider, Provider<HelpAndSupportMapper> stateProvider,
      Provider<PagesRegistryLookup> pagesRegistryProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<TroubleshootingFeature> troubleshootingHandlerProvider,
      Provider<IconResolver> iconProviderProvider,
      Provider<ToolbarPresenter> toolbarControllerProvider) {
    this.controllerProvider = controllerProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.stateProvider = stateProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.troubleshootingHandlerProvider = troubleshootingHandlerProvider;
    this.iconProviderProvider = iconProviderProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  @Override
  public HelpAndSupportPresenter get() {
    // All nine providers are called on each get(), left to right. A provider that throws stops the
    // rest, and since nothing is cached, each call yields a new presenter.
    return newInstance(controllerProvider.get(), troubleshootingProvider.get(), deepLinksProvider.get(), stateProvider.get(), pagesRegistryProvider.get(), navigationFacadeProvider.get(), troubleshootingHandlerProvider.get(), iconProviderProvider.get(), toolbarControllerProvider.get());
  }

  public static HelpAndSupportPresenterFactory create(
      Provider<HelpAndSupportViewModel> controllerProvider,
      Provider<TroubleshootingFeature> troubleshootingProvider,
      Provider<DeepLinkInitializer> deepLinksProvider, Provider<HelpAndSupportMapper> stateProvider,
      Provider<PagesRegistryLookup> pagesRegistryProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<TroubleshootingFeature> troubleshootingHandlerProvider,
      Provider<IconResolver> iconProviderProvider,
      Provider<ToolbarPresenter> toolbarControllerProvider) {
    return new HelpAndSupportPresenterFactory(controllerProvider, troubleshootingProvider, deepLinksProvider, stateProvider, pagesRegistryProvider, navigationFacadeProvider, troubleshootingHandlerProvider, iconProviderProvider, toolbarControllerProvider);
  }

  /**
   * The arguments go straight to the constructor in the order received, and none is checked for
   * null here. troubleshooting is the second argument and troubleshootingHandler the seventh;
   * because both are TroubleshootingFeature, a call site that mixes them up still compiles.
   */
  public static HelpAndSupportPresenter newInstance(HelpAndSupportViewModel controller,
      TroubleshootingFeature troubleshooting, DeepLinkInitializer deepLinks,
      HelpAndSupportMapper state, PagesRegistryLookup pagesRegistry,
      NavigationFacade navigationFacade, TroubleshootingFeature troubleshootingHandler,
      IconResolver iconProvider, ToolbarPresenter toolbarController) {
    return new HelpAndSupportPresenter(controller, troubleshooting, deepLinks, state, pagesRegistry, navigationFacade, troubleshootingHandler, iconProvider, toolbarController);
  }
}
