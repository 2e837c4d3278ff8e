/*
 * Supplies NavigationStateSerializer objects, each built from a JsonSerializer. get() resolves the
 * single provider on every call and passes the value to newInstance, so no serializer is cached
 * here. create and newInstance let wiring code start from either a provider or an existing
 * JsonSerializer.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationHandlerFactory implements Factory<NavigationStateSerializer> {
  private final Provider<JsonSerializer> jsonSerializerProvider;

  public NavigationHandlerFactory(Provider<JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public NavigationStateSerializer get() {
    return newInstance(jsonSerializerProvider.get());
  }

  public static NavigationHandlerFactory create(
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new NavigationHandlerFactory(jsonSerializerProvider);
  }

  public static NavigationStateSerializer newInstance(JsonSerializer jsonSerializer) {
    return new NavigationStateSerializer(jsonSerializer);
  }
}
