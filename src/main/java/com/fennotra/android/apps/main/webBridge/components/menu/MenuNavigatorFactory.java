/*
 * Creates MenuNavigator instances for Dagger from a Navigation, a MenuComponent.Builder provider
 * and a PageThemeResolver. get() resolves the navigation and the theme resolver but forwards the
 * builder provider itself. newInstance calls the MenuNavigator constructor, so each call yields a
 * new navigator.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuNavigatorFactory implements Factory<MenuNavigator> {
  private final Provider<Navigation> navigationProvider;

  /**
   * Forwarded unresolved, so the navigator decides when to obtain MenuComponent.Builder instances
   * instead of receiving one at construction.
   */
  private final Provider<MenuComponent.Builder> menuComponentProvider;

  private final Provider<PageThemeResolver> componentsProvider;

  public MenuNavigatorFactory(Provider<Navigation> navigationProvider,
      Provider<MenuComponent.Builder> menuComponentProvider,
      Provider<PageThemeResolver> componentsProvider) {
    this.navigationProvider = navigationProvider;
    this.menuComponentProvider = menuComponentProvider;
    this.componentsProvider = componentsProvider;
  }

  public static MenuNavigatorFactory create(Provider<Navigation> navigationProvider,
      Provider<MenuComponent.Builder> menuComponentProvider,
      Provider<PageThemeResolver> componentsProvider) {
    return new MenuNavigatorFactory(navigationProvider, menuComponentProvider, componentsProvider);
  }

  public static MenuNavigator newInstance(Navigation navigation,
      Provider<MenuComponent.Builder> menuComponentBuilderProvider, PageThemeResolver componentTheme) {
    return new MenuNavigator(navigation, menuComponentBuilderProvider, componentTheme);
  }

  @Override
  public MenuNavigator get() {
    // Only navigationProvider and componentsProvider are resolved here; menuComponentProvider goes
    // through as the provider object.
    return newInstance(navigationProvider.get(), menuComponentProvider, componentsProvider.get());
  }
}
