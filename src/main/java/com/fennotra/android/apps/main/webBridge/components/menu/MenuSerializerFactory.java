/*
 * Builds a new MenuStateSerializer around the JsonSerializer resolved from the single provider
 * each time get() is called.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuSerializerFactory implements Factory<MenuStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public MenuSerializerFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static MenuSerializerFactory create(Provider<JsonSerializer> jsonProvider) {
    return new MenuSerializerFactory(jsonProvider);
  }

  public static MenuStateSerializer newInstance(JsonSerializer json) {
    return new MenuStateSerializer(json);
  }

  @Override
  public MenuStateSerializer get() {
    return newInstance(jsonProvider.get());
  }
}
