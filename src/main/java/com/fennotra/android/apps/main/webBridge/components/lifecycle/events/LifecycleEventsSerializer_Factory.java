/*
 * Hands out LifecycleEventsSerializer instances to the dependency graph. A Provider of
 * JsonSerializer is stored at construction. Each get() resolves that Provider and passes the
 * serializer to the static newInstance, which calls the constructor. create is the static way to
 * obtain the factory from a Provider.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events;

import dagger.internal.Factory;

/**
 * Builds LifecycleEventsSerializer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class LifecycleEventsSerializer_Factory implements Factory<LifecycleEventsSerializer> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;

  public LifecycleEventsSerializer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public LifecycleEventsSerializer get() {
    // Resolution of the JsonSerializer happens per call, not at construction.
    return newInstance(jsonSerializerProvider.get());
  }

  public static LifecycleEventsSerializer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    return new LifecycleEventsSerializer_Factory(jsonSerializerProvider);
  }

  public static LifecycleEventsSerializer newInstance(com.fennotra.android.apps.main.core.json.JsonSerializer jsonSerializer) {
    return new LifecycleEventsSerializer(jsonSerializer);
  }
}
