/*
 * Builds a ToolbarModelProvider that wraps the NavigationFacade taken from its provider.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationHandlerFactory implements Factory<ToolbarModelProvider> {
  private final Provider<NavigationFacade> facadeProvider;

  public NavigationHandlerFactory(Provider<NavigationFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public ToolbarModelProvider get() {
    // Each call returns a new ToolbarModelProvider, and newInstance skips the provider when a
    // facade is already at hand.
    return new ToolbarModelProvider(facadeProvider.get());
  }

  public static NavigationHandlerFactory create(Provider<NavigationFacade> facadeProvider) {
    return new NavigationHandlerFactory(facadeProvider);
  }

  public static ToolbarModelProvider newInstance(NavigationFacade facade) {
    return new ToolbarModelProvider(facade);
  }
}
