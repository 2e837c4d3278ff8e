package com.fennotra.android.apps.main.webBridge.components.menu;

import dagger.internal.Factory;

/**
 * Builds MenuStateSerializer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MenuStateSerializer_Factory implements Factory<MenuStateSerializer> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> coGsonProvider;

  public MenuStateSerializer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> coGsonProvider) {
    this.coGsonProvider = coGsonProvider;
  }

  @Override
  public MenuStateSerializer get() {
    return newInstance(coGsonProvider.get());
  }

  public static MenuStateSerializer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> coGsonProvider) {
    return new MenuStateSerializer_Factory(coGsonProvider);
  }

  public static MenuStateSerializer newInstance(com.fennotra.android.apps.main.core.json.JsonSerializer coGson) {
    return new MenuStateSerializer(coGson);
  }
}
