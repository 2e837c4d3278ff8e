/*
 * Builds a Routing object from six dependencies, each reached through its own Provider. The
 * constructor and create only store the providers, and nothing is resolved until get() is called.
 * get() asks each provider once and hands the six results to newInstance, which calls the Routing
 * constructor. newInstance can also be called directly with values the caller already holds,
 * skipping the providers.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Routing_Factory implements Factory<Routing> {
  /**
   * Each provider field is final and set once in the constructor, so the same six providers serve
   * every get() call for the life of this factory.
   */
  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<TrackingTransparencyAppState> trackingTransparencyAppStateProvider;

  private final Provider<Authentication> authenticationProvider;

  public Routing_Factory(
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider,
      Provider<UserState> userStateProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<TrackingTransparencyAppState> trackingTransparencyAppStateProvider,
      Provider<Authentication> authenticationProvider) {
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.navigationProvider = navigationProvider;
    this.userStateProvider = userStateProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.trackingTransparencyAppStateProvider = trackingTransparencyAppStateProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public Routing get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order:
    // facade, navigation, user state, activity owner, tracking-transparency state, authentication.
    // If one throws, the later ones are never asked and no Routing is built. Each call constructs
    // a new Routing, so any sharing of instances has to come from whoever holds this factory.
    return newInstance(navigationFacadeProvider.get(), navigationProvider.get(), userStateProvider.get(), activityOwnerProvider.get(), trackingTransparencyAppStateProvider.get(), authenticationProvider.get());
  }

  public static Routing_Factory create(Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider, Provider<UserState> userStateProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<TrackingTransparencyAppState> trackingTransparencyAppStateProvider,
      Provider<Authentication> authenticationProvider) {
    return new Routing_Factory(navigationFacadeProvider, navigationProvider, userStateProvider, activityOwnerProvider, trackingTransparencyAppStateProvider, authenticationProvider);
  }

  public static Routing newInstance(NavigationFacade navigationFacade, Navigation navigation,
      UserState userState, ActivityOwner activityOwner,
      TrackingTransparencyAppState trackingTransparencyAppState, Authentication authentication) {
    // No null checks are made here, so a null argument reaches the Routing constructor unchanged.
    return new Routing(navigationFacade, navigation, userState, activityOwner, trackingTransparencyAppState, authentication);
  }
}
