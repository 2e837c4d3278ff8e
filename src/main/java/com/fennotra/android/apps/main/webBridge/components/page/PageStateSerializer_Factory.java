/*
 * Dagger factory that builds PageStateSerializer around the app's JsonSerializer. On each get()
 * the serializer is taken from its provider and passed to the constructor through newInstance().
 * create() is the form the generated component calls.
 */
package com.fennotra.android.apps.main.webBridge.components.page;

import dagger.internal.Factory;

/**
 * Builds PageStateSerializer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class PageStateSerializer_Factory implements Factory<PageStateSerializer> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;

  public PageStateSerializer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public PageStateSerializer get() {
    // Whether PageStateSerializer instances share one JsonSerializer depends on how the graph
    // scopes JsonSerializer. This factory only asks the provider.
    return newInstance(jsonSerializerProvider.get());
  }

  public static PageStateSerializer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    return new PageStateSerializer_Factory(jsonSerializerProvider);
  }

  public static PageStateSerializer newInstance(com.fennotra.android.apps.main.core.json.JsonSerializer jsonSerializer) {
    return new PageStateSerializer(jsonSerializer);
  }
}
