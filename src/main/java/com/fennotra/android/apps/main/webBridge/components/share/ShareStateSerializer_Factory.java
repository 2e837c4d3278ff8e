/*
 * Dagger factory for ShareStateSerializer, whose one dependency is the app's JsonSerializer.
 * create() wraps the provider, and get() resolves it and calls newInstance(), which runs the
 * constructor. Code that already holds a serializer can call newInstance() directly.
 */
package com.fennotra.android.apps.main.webBridge.components.share;

import dagger.internal.Factory;

/**
 * Builds ShareStateSerializer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ShareStateSerializer_Factory implements Factory<ShareStateSerializer> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;

  public ShareStateSerializer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public ShareStateSerializer get() {
    // Resolves the JsonSerializer once per call. A scoped binding returns the same instance each
    // time, and an unscoped one returns a new one.
    return newInstance(jsonSerializerProvider.get());
  }

  public static ShareStateSerializer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider) {
    return new ShareStateSerializer_Factory(jsonSerializerProvider);
  }

  public static ShareStateSerializer newInstance(com.fennotra.android.apps.main.core.json.JsonSerializer jsonSerializer) {
    return new ShareStateSerializer(jsonSerializer);
  }
}
