/*
 * Produces MenuPresenter instances for Dagger from five providers: a Menu, MenuStateActions, a
 * MenuStore, a MenuEventBus and a PageThemeResolver. get() resolves all five on each call and
 * passes them to newInstance, which calls the MenuPresenter constructor. Each call therefore
 * returns a new presenter.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuCoordinatorFactory implements Factory<MenuPresenter> {
  private final Provider<Menu> menuProvider;

  /**
   * Supplies MenuStateActions, and the value is passed as the constructor argument named
   * presenter.
   */
  private final Provider<MenuStateActions> presenterProvider;

  private final Provider<MenuStore> storeProvider;

  /**
   * Supplies the MenuEventBus that the presenter receives as its router argument.
   */
  private final Provider<MenuEventBus> routerProvider;

  private final Provider<PageThemeResolver> componentsProvider;

  public MenuCoordinatorFactory(Provider<Menu> menuProvider, Provider<MenuStateActions> presenterProvider,
      Provider<MenuStore> storeProvider, Provider<MenuEventBus> routerProvider,
      Provider<PageThemeResolver> componentsProvider) {
    this.menuProvider = menuProvider;
    this.presenterProvider = presenterProvider;
    this.storeProvider = storeProvider;
    this.routerProvider = routerProvider;
    this.componentsProvider = componentsProvider;
  }

  public static MenuCoordinatorFactory create(Provider<Menu> menuProvider,
      Provider<MenuStateActions> presenterProvider, Provider<MenuStore> storeProvider,
      Provider<MenuEventBus> routerProvider, Provider<PageThemeResolver> componentsProvider) {
    return new MenuCoordinatorFactory(menuProvider, presenterProvider, storeProvider, routerProvider, componentsProvider);
  }

  public static MenuPresenter newInstance(Menu menu, MenuStateActions presenter, MenuStore store,
      MenuEventBus router, PageThemeResolver components) {
    return new MenuPresenter(menu, presenter, store, router, components);
  }

  @Override
  public MenuPresenter get() {
    // Argument order here must match newInstance and the MenuPresenter constructor, which are
    // positional.
    return newInstance(menuProvider.get(), presenterProvider.get(), storeProvider.get(), routerProvider.get(), componentsProvider.get());
  }
}
