/*
 * Hands out CountersStateSerializer instances to the dependency graph. The factory holds a
 * Provider of JsonSerializer, and on each get() it takes a serializer from that Provider and
 * builds the CountersStateSerializer through the static newInstance. The static create wraps a
 * Provider in a new factory.
 */
package com.fennotra.android.apps.main.webBridge.components.counters;

import dagger.internal.Factory;

/**
 * Builds CountersStateSerializer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CountersStateSerializer_Factory implements Factory<CountersStateSerializer> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;

  public CountersStateSerializer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public CountersStateSerializer get() {
    // The JsonSerializer is looked up anew on every call.
    return newInstance(jsonSerializerProvider.get());
  }

  public static CountersStateSerializer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    return new CountersStateSerializer_Factory(jsonSerializerProvider);
  }

  public static CountersStateSerializer newInstance(com.fennotra.android.apps.main.core.json.JsonSerializer jsonSerializer) {
    return new CountersStateSerializer(jsonSerializer);
  }
}
