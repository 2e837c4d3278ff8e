/*
 * Assembles a ForegroundRunner from eleven dependencies: notification counts, the pages registry,
 * user session state, navigation, a NavigationService, force update, remote config, a
 * ClientNavigationQtAllocator, a FlutterQtTestAllocator, DeviceInfo and a NavigationRouter. The
 * factory stores one Provider per dependency. get() resolves ten of them at once, wraps the
 * NavigationRouter provider in a Lazy, and passes all eleven to newInstance, which calls the
 * constructor. Each get() therefore builds a new runner, but the router is only created when that
 * runner first asks the Lazy for it.
 */
package com.fennotra.android.apps.main.foregroundRunner;

import com.fennotra.android.apps.main.core.DeviceInfo;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.routing.NavigationRouter;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForegroundRunnerFactory implements Factory<ForegroundRunner> {
  private final Provider<NotificationCountsService> notificationCountsProvider;

  private final Provider<PagesRegistryStore> pagesRegistryProvider;

  /**
   * This provider supplies the UserSessionState that becomes the third constructor argument, named
   * userSession in newInstance.
   */
  private final Provider<UserSessionState> routingProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * This is typed NavigationService and fills the navigationRouter parameter. It is separate from
   * the NavigationRouter that comes through routingInterceptorProvider.
   */
  private final Provider<NavigationService> navigationRouterProvider;

  private final Provider<ForceUpdateRepository> forceUpdateProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<ClientNavigationQtAllocator> featureAllocatorConfigProvider;

  private final Provider<FlutterQtTestAllocator> featureAllocatorProvider;

  private final Provider<DeviceInfo> coreProvider;

  /**
   * This is the only dependency not resolved during get(); it reaches the runner as a Lazy.
   */
  private final Provider<NavigationRouter> routingInterceptorProvider;

  public ForegroundRunnerFactory(Provider<NotificationCountsService> notificationCountsProvider,
      Provider<PagesRegistryStore> pagesRegistryProvider,
      Provider<UserSessionState> routingProvider, Provider<Navigation> navigationProvider,
      Provider<NavigationService> navigationRouterProvider,
      Provider<ForceUpdateRepository> forceUpdateProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<ClientNavigationQtAllocator> featureAllocatorConfigProvider,
      Provider<FlutterQtTestAllocator> featureAllocatorProvider, Provider<DeviceInfo> coreProvider,
      Provider<NavigationRouter> routingInterceptorProvider) {
    this.notificationCountsProvider = notificationCountsProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.routingProvider = routingProvider;
    this.navigationProvider = navigationProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.forceUpdateProvider = forceUpdateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureAllocatorConfigProvider = featureAllocatorConfigProvider;
    this.featureAllocatorProvider = featureAllocatorProvider;
    this.coreProvider = coreProvider;
    this.routingInterceptorProvider = routingInterceptorProvider;
  }

  @Override
  public ForegroundRunner get() {
    // DoubleCheck.lazy returns a Lazy that calls routingInterceptorProvider only on its first
    // get() and returns the cached value after that. Building the runner therefore does not build
    // a NavigationRouter, and each runner gets its own Lazy. The other ten providers are called
    // left to right here, and an exception from one skips the rest.
    return newInstance(notificationCountsProvider.get(), pagesRegistryProvider.get(), routingProvider.get(), navigationProvider.get(), navigationRouterProvider.get(), forceUpdateProvider.get(), remoteConfigProvider.get(), featureAllocatorConfigProvider.get(), featureAllocatorProvider.get(), coreProvider.get(), DoubleCheck.lazy(routingInterceptorProvider));
  }

  public static ForegroundRunnerFactory create(
      Provider<NotificationCountsService> notificationCountsProvider,
      Provider<PagesRegistryStore> pagesRegistryProvider,
      Provider<UserSessionState> routingProvider, Provider<Navigation> navigationProvider,
      Provider<NavigationService> navigationRouterProvider,
      Provider<ForceUpdateRepository> forceUpdateProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<ClientNavigationQtAllocator> featureAllocatorConfigProvider,
      Provider<FlutterQtTestAllocator> featureAllocatorProvider,
      Provider<DeviceInfo> coreProvider, Provider<NavigationRouter> routingInterceptorProvider) {
    return new ForegroundRunnerFactory(notificationCountsProvider, pagesRegistryProvider, routingProvider, navigationProvider, navigationRouterProvider, forceUpdateProvider, remoteConfigProvider, featureAllocatorConfigProvider, featureAllocatorProvider, coreProvider, routingInterceptorProvider);
  }

  /**
   * The router parameter is a Lazy<NavigationRouter>, so a caller holding plain values must still
   * wrap the router, for example with DoubleCheck.lazy over a provider.
   */
  public static ForegroundRunner newInstance(NotificationCountsService notificationCounts,
      PagesRegistryStore pagesRegistry, UserSessionState userSession, Navigation navigation,
      NavigationService navigationRouter, ForceUpdateRepository forceUpdate,
      RemoteConfigManager remoteConfig, ClientNavigationQtAllocator featureAllocatorConfig,
      FlutterQtTestAllocator featureAllocator, DeviceInfo core,
      Lazy<NavigationRouter> routingInterceptor) {
    return new ForegroundRunner(notificationCounts, pagesRegistry, userSession, navigation, navigationRouter, forceUpdate, remoteConfig, featureAllocatorConfig, featureAllocator, core, routingInterceptor);
  }
}
