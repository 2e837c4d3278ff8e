/*
 * Produces MenuStateActions for Dagger from six providers: the menu model, its state serializer,
 * the MenuStore, the page action bus, Gson and a CoroutineScope. get() resolves every provider on
 * each call and passes the values to newInstance, which constructs a new MenuStateActions each
 * time. Whether these objects share a MenuStore or scope with other menu objects depends on how
 * those providers are bound, not on this class.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.page.PageActionBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MenuPresenterFactory implements Factory<MenuStateActions> {
  private final Provider<Menu> menuProvider;

  /**
   * Supplies a MenuStateSerializer, the same type that MenuSerializerFactory builds from a
   * JsonSerializer.
   */
  private final Provider<MenuStateSerializer> serializerProvider;

  private final Provider<MenuStore> storeProvider;

  private final Provider<PageActionBus> pageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The CoroutineScope is resolved per get() and handed to the new MenuStateActions as its final
   * constructor argument.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public MenuPresenterFactory(Provider<Menu> menuProvider, Provider<MenuStateSerializer> serializerProvider,
      Provider<MenuStore> storeProvider, Provider<PageActionBus> pageProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.menuProvider = menuProvider;
    this.serializerProvider = serializerProvider;
    this.storeProvider = storeProvider;
    this.pageProvider = pageProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static MenuPresenterFactory create(Provider<Menu> menuProvider,
      Provider<MenuStateSerializer> serializerProvider, Provider<MenuStore> storeProvider,
      Provider<PageActionBus> pageProvider, Provider<Gson> gsonProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new MenuPresenterFactory(menuProvider, serializerProvider, storeProvider, pageProvider, gsonProvider, coroutineScopeProvider);
  }

  public static MenuStateActions newInstance(Menu menu, MenuStateSerializer serializer,
      MenuStore store, PageActionBus pageActionBus, Gson gson, CoroutineScope scope) {
    return new MenuStateActions(menu, serializer, store, pageActionBus, gson, scope);
  }

  @Override
  public MenuStateActions get() {
    // Resolves the providers in parameter order; a failure in any one of them prevents the
    // MenuStateActions from being built.
    return newInstance(menuProvider.get(), serializerProvider.get(), storeProvider.get(), pageProvider.get(), gsonProvider.get(), coroutineScopeProvider.get());
  }
}
