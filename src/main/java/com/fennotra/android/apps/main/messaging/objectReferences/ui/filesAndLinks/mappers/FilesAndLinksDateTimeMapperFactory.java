/*
 * Supplies FileDateFormatter objects built around a DateTimeUtils; both the BaseInfoMapper and the
 * UrlReferenceMapper factories here take this formatter as an input.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAndLinksDateTimeMapperFactory implements Factory<FileDateFormatter> {
  private final Provider<DateTimeUtils> dateTimeProvider;

  public FilesAndLinksDateTimeMapperFactory(Provider<DateTimeUtils> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public FileDateFormatter get() {
    // Each call draws one DateTimeUtils and wraps it in a new formatter.
    return newInstance(dateTimeProvider.get());
  }

  public static FilesAndLinksDateTimeMapperFactory create(Provider<DateTimeUtils> dateTimeProvider) {
    return new FilesAndLinksDateTimeMapperFactory(dateTimeProvider);
  }

  /**
   * Builds a formatter directly, without going through the provider.
   */
  public static FileDateFormatter newInstance(DateTimeUtils dateTimeUtils) {
    return new FileDateFormatter(dateTimeUtils);
  }
}
