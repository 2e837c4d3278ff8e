/*
 * Supplies MetaStateSerializer objects to the injection graph, each built from a MetaActions and a
 * JsonSerializer. get() resolves both providers on every call and passes the values to
 * newInstance, which calls the constructor, so nothing is cached between calls.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetaParserFactory implements Factory<MetaStateSerializer> {
  private final Provider<MetaActions> metaDataProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  public MetaParserFactory(Provider<MetaActions> metaDataProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.metaDataProvider = metaDataProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Builds a new MetaStateSerializer per call. The MetaActions provider is resolved before the
   * JsonSerializer provider, matching the constructor's argument order.
   */
  @Override
  public MetaStateSerializer get() {
    return newInstance(metaDataProvider.get(), jsonSerializerProvider.get());
  }

  public static MetaParserFactory create(Provider<MetaActions> metaDataProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new MetaParserFactory(metaDataProvider, jsonSerializerProvider);
  }

  public static MetaStateSerializer newInstance(MetaActions metaData,
      JsonSerializer jsonSerializer) {
    return new MetaStateSerializer(metaData, jsonSerializer);
  }
}
