/*
 * Supplies a new LogStateSerializer on each get() call by resolving the JsonSerializer provider
 * and passing it through newInstance to the serializer's constructor; create only stores the
 * provider.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogWriterFactory implements Factory<LogStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public LogWriterFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static LogWriterFactory create(Provider<JsonSerializer> jsonProvider) {
    return new LogWriterFactory(jsonProvider);
  }

  public static LogStateSerializer newInstance(JsonSerializer jsonProvider) {
    return new LogStateSerializer(jsonProvider);
  }

  @Override
  public LogStateSerializer get() {
    // The JSON serializer is requested fresh each call, so whether log serializers share one
    // depends on that provider's scope.
    return newInstance(jsonProvider.get());
  }
}
