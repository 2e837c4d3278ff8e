/*
 * Supplies a MenuPresentersFactory built around a provider of PresentersComponentBuilder objects.
 * Both get() and newInstance hand over the provider itself rather than one builder, so the
 * MenuPresentersFactory can call it for a builder whenever it needs one.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

public final class MenuPresentersFactory2 implements Factory<MenuPresentersFactory> {
  private final javax.inject.Provider<MenuPresentersComponent.PresentersComponentBuilder> componentBuilderProvider;

  public MenuPresentersFactory2(
      javax.inject.Provider<MenuPresentersComponent.PresentersComponentBuilder> componentBuilderProvider) {
    this.componentBuilderProvider = componentBuilderProvider;
  }

  public static MenuPresentersFactory2 create(
      javax.inject.Provider<MenuPresentersComponent.PresentersComponentBuilder> componentBuilderProvider) {
    return new MenuPresentersFactory2(componentBuilderProvider);
  }

  public static MenuPresentersFactory newInstance(
      javax.inject.Provider<MenuPresentersComponent.PresentersComponentBuilder> componentBuilderProvider) {
    return new MenuPresentersFactory(componentBuilderProvider);
  }

  @Override public MenuPresentersFactory get() {
    // componentBuilderProvider is passed without calling get(), so this call creates no builder.
    return newInstance(componentBuilderProvider);
  }
}
