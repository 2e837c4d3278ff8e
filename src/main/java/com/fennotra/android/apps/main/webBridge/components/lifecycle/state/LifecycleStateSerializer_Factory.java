/*
 * Hands out LifecycleStateSerializer instances to the dependency graph. It stores a Provider of
 * JsonSerializer, and get() resolves it each time before newInstance runs the constructor. The
 * static create builds the factory itself from such a Provider.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state;

import dagger.internal.Factory;

/**
 * Builds LifecycleStateSerializer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class LifecycleStateSerializer_Factory implements Factory<LifecycleStateSerializer> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;

  public LifecycleStateSerializer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public LifecycleStateSerializer get() {
    // Each call gets its JsonSerializer from the Provider, at call time.
    return newInstance(jsonSerializerProvider.get());
  }

  public static LifecycleStateSerializer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    return new LifecycleStateSerializer_Factory(jsonSerializerProvider);
  }

  public static LifecycleStateSerializer newInstance(com.fennotra.android.apps.main.core.json.JsonSerializer jsonSerializer) {
    return new LifecycleStateSerializer(jsonSerializer);
  }
}
