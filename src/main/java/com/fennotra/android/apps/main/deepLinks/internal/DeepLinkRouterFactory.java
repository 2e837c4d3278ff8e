/*
 * Builds DeepLinkRouter objects for Dagger from nine providers: a DeepLinkNavigator, a Navigation,
 * a NavigationFacade, a DialogFactory, an ActivityProvider, an AppLauncher, a NavigationRouter, a
 * PostInstallUrlService and a DeepLinkAnalytics. The constructor and create() only store the
 * providers. get() resolves all nine in parameter order and hands them to newInstance(), which
 * calls the DeepLinkRouter constructor. The DeepLinkNavigator used here is the one imported from
 * the navigator subpackage.
 */
package com.fennotra.android.apps.main.deepLinks.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.routing.NavigationRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRouterFactory implements Factory<DeepLinkRouter> {

  private final Provider<DeepLinkNavigator> navigatorProvider;

  /**
   * Supplies the Navigation that newInstance receives as router.
   */
  private final Provider<Navigation> routerProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  /**
   * Supplies the DialogFactory, passed fourth as the dialogFactory argument.
   */
  private final Provider<DialogFactory> currentUserProvider;

  /**
   * Supplies the ActivityProvider, passed fifth as activityProvider.
   */
  private final Provider<ActivityProvider> activityHostProvider;

  /**
   * Supplies the AppLauncher that fills the user argument.
   */
  private final Provider<AppLauncher> userProvider;

  /**
   * Supplies the NavigationRouter that fills the routeResolver argument.
   */
  private final Provider<NavigationRouter> routeResolverProvider;

  private final Provider<PostInstallUrlService> postInstallUrlProvider;

  /**
   * Supplies the DeepLinkAnalytics, which is always the last constructor argument.
   */
  private final Provider<DeepLinkAnalytics> analyticsProvider;

  public DeepLinkRouterFactory(Provider<DeepLinkNavigator> navigatorProvider,
                               Provider<Navigation> routerProvider,
                               Provider<NavigationFacade> navigationFacadeProvider,
                               Provider<DialogFactory> currentUserProvider,
                               Provider<ActivityProvider> activityHostProvider,
                               Provider<AppLauncher> userProvider,
                               Provider<NavigationRouter> routeResolverProvider,
                               Provider<PostInstallUrlService> postInstallUrlProvider,
                               Provider<DeepLinkAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.currentUserProvider = currentUserProvider;
    this.activityHostProvider = activityHostProvider;
    this.userProvider = userProvider;
    this.routeResolverProvider = routeResolverProvider;
    this.postInstallUrlProvider = postInstallUrlProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static DeepLinkRouterFactory create(Provider<DeepLinkNavigator> navigatorProvider,
                                             Provider<Navigation> routerProvider,
                                             Provider<NavigationFacade> navigationFacadeProvider,
                                             Provider<DialogFactory> currentUserProvider,
                                             Provider<ActivityProvider> activityHostProvider,
                                             Provider<AppLauncher> userProvider,
                                             Provider<NavigationRouter> routeResolverProvider,
                                             Provider<PostInstallUrlService> postInstallUrlProvider,
                                             Provider<DeepLinkAnalytics> analyticsProvider) {
    // Creating the factory resolves nothing, so the dependency values are first requested when
    // get() runs.
    return new DeepLinkRouterFactory(navigatorProvider, routerProvider, navigationFacadeProvider,
        currentUserProvider, activityHostProvider, userProvider, routeResolverProvider,
        postInstallUrlProvider, analyticsProvider);
  }

  public static DeepLinkRouter newInstance(DeepLinkNavigator navigator, Navigation router,
                                           NavigationFacade navigationFacade,
                                           DialogFactory dialogFactory,
                                           ActivityProvider activityProvider, AppLauncher user,
                                           NavigationRouter routeResolver,
                                           PostInstallUrlService postInstallUrl,
                                           DeepLinkAnalytics analytics) {
    // Argument order mirrors the DeepLinkRouter constructor, and each call builds a new router
    // with no null checks done in this factory.
    return new DeepLinkRouter(navigator, router, navigationFacade, dialogFactory, activityProvider,
        user, routeResolver, postInstallUrl, analytics);
  }

  @Override
  public DeepLinkRouter get() {
    // The nine providers are resolved left to right, so a provider that throws stops the later
    // ones from being called. Because nothing is cached, every call returns a new router built
    // from fresh provider values.
    return newInstance(navigatorProvider.get(), routerProvider.get(), navigationFacadeProvider.get(),
        currentUserProvider.get(), activityHostProvider.get(), userProvider.get(),
        routeResolverProvider.get(), postInstallUrlProvider.get(), analyticsProvider.get());
  }
}
