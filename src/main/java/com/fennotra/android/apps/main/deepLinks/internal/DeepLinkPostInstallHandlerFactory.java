/*
 * Builds DeepLinkNavigator instances from six dependencies: a PostInstallUrlService, a
 * NavigationFacade, an EventDispatcher, a UserSessionState, a MainActivityPresenter and a
 * CompanySelectorDialog. The constructor and create() only store providers. get() resolves them in
 * constructor order and passes the values to newInstance(), which calls the DeepLinkNavigator
 * constructor. Because no import names another DeepLinkNavigator, the type built here is the one
 * in this package.
 */
package com.fennotra.android.apps.main.deepLinks.internal;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeepLinkNavigator. Each get() resolves all six providers and builds
 * a new handler.
 */
public final class DeepLinkPostInstallHandlerFactory implements Factory<DeepLinkNavigator> {

  /**
   * Supplies the PostInstallUrlService, which fills the first constructor argument.
   */
  private final Provider<PostInstallUrlService> postInstallUrlProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  /**
   * Supplies the EventDispatcher that newInstance receives as navigationDispatcher.
   */
  private final Provider<EventDispatcher<Object>> eventDispatcherProvider;

  /**
   * Supplies the UserSessionState that fills the routeHandler argument.
   */
  private final Provider<UserSessionState> routeHandlerProvider;

  /**
   * Supplies the MainActivityPresenter that fills the activityProvider argument.
   */
  private final Provider<MainActivityPresenter> activityLauncherProvider;

  /**
   * Supplies the CompanySelectorDialog, which is always passed last.
   */
  private final Provider<CompanySelectorDialog> companySelectorProvider;

  public DeepLinkPostInstallHandlerFactory(Provider<PostInstallUrlService> postInstallUrlProvider,
                                           Provider<NavigationFacade> navigationFacadeProvider,
                                           Provider<EventDispatcher<Object>> eventDispatcherProvider,
                                           Provider<UserSessionState> routeHandlerProvider,
                                           Provider<MainActivityPresenter> activityLauncherProvider,
                                           Provider<CompanySelectorDialog> companySelectorProvider) {
    this.postInstallUrlProvider = postInstallUrlProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.routeHandlerProvider = routeHandlerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.companySelectorProvider = companySelectorProvider;
  }

  public static DeepLinkPostInstallHandlerFactory create(Provider<PostInstallUrlService> postInstallUrlProvider,
                                                         Provider<NavigationFacade> navigationFacadeProvider,
                                                         Provider<EventDispatcher<Object>> eventDispatcherProvider,
                                                         Provider<UserSessionState> routeHandlerProvider,
                                                         Provider<MainActivityPresenter> activityLauncherProvider,
                                                         Provider<CompanySelectorDialog> companySelectorProvider) {
    // Nothing is resolved at creation time; the providers are first called inside get().
    return new DeepLinkPostInstallHandlerFactory(postInstallUrlProvider, navigationFacadeProvider,
        eventDispatcherProvider, routeHandlerProvider, activityLauncherProvider,
        companySelectorProvider);
  }

  /**
   * Parameter order mirrors the DeepLinkNavigator constructor. The EventDispatcher is
   * passed in the navigation dispatcher position.
   */
  public static DeepLinkNavigator newInstance(PostInstallUrlService postInstallUrl,
                                                       NavigationFacade navigationFacade,
                                                       EventDispatcher<Object> navigationDispatcher,
                                                       UserSessionState routeHandler,
                                                       MainActivityPresenter activityProvider,
                                                       CompanySelectorDialog companySelector) {
    // No null check is made here, so a null argument reaches the DeepLinkNavigator constructor
    // unchanged, and each call creates a separate navigator.
    return new DeepLinkNavigator(postInstallUrl, navigationFacade, navigationDispatcher,
        routeHandler, activityProvider, companySelector);
  }

  @Override
  public DeepLinkNavigator get() {
    // Providers are called left to right, so if one of them throws, the providers after it are
    // never asked for a value. The order here must match the newInstance parameter list.
    return newInstance(postInstallUrlProvider.get(), navigationFacadeProvider.get(),
        eventDispatcherProvider.get(), routeHandlerProvider.get(), activityLauncherProvider.get(),
        companySelectorProvider.get());
  }
}
