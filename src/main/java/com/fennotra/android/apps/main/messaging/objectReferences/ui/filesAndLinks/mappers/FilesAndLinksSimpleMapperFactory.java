/*
 * Supplies UrlMetadataMapper objects, which need no dependencies, from one shared factory
 * instance.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import dagger.internal.Factory;

public final class FilesAndLinksSimpleMapperFactory implements Factory<UrlMetadataMapper> {
  @Override
  public UrlMetadataMapper get() {
    return newInstance();
  }

  public static FilesAndLinksSimpleMapperFactory create() {
    // Returns the same factory every time; the JVM initialises the holder class on first use, and
    // that initialisation is thread-safe.
    return SingletonHolder.INSTANCE;
  }

  public static UrlMetadataMapper newInstance() {
    return new UrlMetadataMapper();
  }

  private static final class SingletonHolder {
    private static final FilesAndLinksSimpleMapperFactory INSTANCE = new FilesAndLinksSimpleMapperFactory();
  }
}
