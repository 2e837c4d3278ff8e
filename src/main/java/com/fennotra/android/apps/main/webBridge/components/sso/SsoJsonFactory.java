/*
 * Supplies SsoStateSerializer objects by resolving the JsonSerializer provider on each get() call
 * and handing the result through newInstance to the serializer's constructor, so every call
 * returns a new serializer.
 */
package com.fennotra.android.apps.main.webBridge.components.sso;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoJsonFactory implements Factory<SsoStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public SsoJsonFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static SsoJsonFactory create(Provider<JsonSerializer> jsonProvider) {
    return new SsoJsonFactory(jsonProvider);
  }

  public static SsoStateSerializer newInstance(JsonSerializer jsonSerializer) {
    return new SsoStateSerializer(jsonSerializer);
  }

  @Override
  public SsoStateSerializer get() {
    // The JSON serializer is fetched again on every call rather than stored, so its scoping
    // decides whether serializers share it.
    return newInstance(jsonProvider.get());
  }
}
