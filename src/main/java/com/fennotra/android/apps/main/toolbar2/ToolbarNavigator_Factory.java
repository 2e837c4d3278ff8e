/*
 * Builds the compose toolbar's ToolbarNavigator, which ToolbarPresenter calls with back, close and
 * profile clicks. get() draws four inputs from the graph, namely the app's Navigation, an
 * ActivityProvider, an EventBuilder from the shasta package and the ToolbarMenuHandler, and passes
 * them in that order to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.toolbar2;

import dagger.internal.Factory;

/**
 * Builds ToolbarNavigator from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarNavigator_Factory implements Factory<ToolbarNavigator> {
  /**
   * Each provider is kept unresolved, so its value is fetched per get() and not when the factory
   * is constructed.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ToolbarMenuHandler> menuClicksOwnerProvider;

  public ToolbarNavigator_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ToolbarMenuHandler> menuClicksOwnerProvider) {
    this.navigationProvider = navigationProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.menuClicksOwnerProvider = menuClicksOwnerProvider;
  }

  @Override
  public ToolbarNavigator get() {
    // Providers are asked left to right in constructor order; if one throws, the later ones are
    // never asked and no navigator is built.
    return newInstance(navigationProvider.get(), activityProviderProvider.get(), shastaEventsProvider.get(), menuClicksOwnerProvider.get());
  }

  /**
   * Returns a new factory over the given providers; nothing is fetched until get().
   */
  public static ToolbarNavigator_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ToolbarMenuHandler> menuClicksOwnerProvider) {
    return new ToolbarNavigator_Factory(navigationProvider, activityProviderProvider, shastaEventsProvider, menuClicksOwnerProvider);
  }

  /**
   * Lets callers that already hold all four values build a navigator directly; each call gives a
   * new one.
   */
  public static ToolbarNavigator newInstance(com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.activity.ActivityProvider activityProvider, com.fennotra.android.apps.main.shasta.EventBuilder shastaEvents, com.fennotra.android.apps.main.core.ToolbarMenuHandler menuClicksOwner) {
    return new ToolbarNavigator(navigation, activityProvider, shastaEvents, menuClicksOwner);
  }
}
