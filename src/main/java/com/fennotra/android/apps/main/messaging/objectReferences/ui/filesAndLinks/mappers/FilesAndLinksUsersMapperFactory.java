/*
 * Supplies the mapper type that FilesAndLinksCoordinatorFactory consumes. get() draws an
 * AvatarMapper, a FileDateFormatter of the kind FilesAndLinksDateTimeMapperFactory builds, and a
 * MutableSharedFlow<Object>, then newInstance passes them to the UrlReferenceMapper constructor in
 * that order.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a UrlReferenceMapper from an AvatarMapper, a FileDateFormatter and an MutableSharedFlow<Object>.
 */
public final class FilesAndLinksUsersMapperFactory implements Factory<UrlReferenceMapper> {
  private final Provider<AvatarMapper> usersProvider;

  private final Provider<FileDateFormatter> mapperProvider;

  /**
   * The flow comes from this provider on each get(), so two mappers share a flow only if the
   * provider returns the same one.
   */
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public FilesAndLinksUsersMapperFactory(Provider<AvatarMapper> usersProvider,
      Provider<FileDateFormatter> mapperProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.usersProvider = usersProvider;
    this.mapperProvider = mapperProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public UrlReferenceMapper get() {
    // Argument order must follow the constructor: avatar mapper, then formatter, then flow.
    return newInstance(usersProvider.get(), mapperProvider.get(), flowProvider.get());
  }

  public static FilesAndLinksUsersMapperFactory create(Provider<AvatarMapper> usersProvider,
      Provider<FileDateFormatter> mapperProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    return new FilesAndLinksUsersMapperFactory(usersProvider, mapperProvider, flowProvider);
  }

  public static UrlReferenceMapper newInstance(AvatarMapper avatarMapper,
      FileDateFormatter fileDateFormatter, MutableSharedFlow<Object> flow) {
    return new UrlReferenceMapper(avatarMapper, fileDateFormatter, flow);
  }
}
