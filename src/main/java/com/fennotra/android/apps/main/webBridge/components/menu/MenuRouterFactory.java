/*
 * Builds a new MenuEventBus around a freshly resolved MenuNavigator each time Dagger calls get().
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRouterFactory implements Factory<MenuEventBus> {
  private final Provider<MenuNavigator> navigatorProvider;

  public MenuRouterFactory(Provider<MenuNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MenuRouterFactory create(Provider<MenuNavigator> navigatorProvider) {
    return new MenuRouterFactory(navigatorProvider);
  }

  public static MenuEventBus newInstance(MenuNavigator navigator) {
    return new MenuEventBus(navigator);
  }

  @Override
  public MenuEventBus get() {
    return newInstance(navigatorProvider.get());
  }
}
