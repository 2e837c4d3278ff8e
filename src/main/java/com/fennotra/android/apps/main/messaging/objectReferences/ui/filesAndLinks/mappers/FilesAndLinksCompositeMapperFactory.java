/*
 * Supplies the ObjectReferenceMapper, which combines three mappers that other factories here
 * build: BaseInfoMapper from FilesAndLinksFlowMapperFactory, FileMetadataMapper from
 * FilesAndLinksAttachmentMapperFactory and UrlMetadataMapper from
 * FilesAndLinksSimpleMapperFactory. Each get() draws one of each from its provider and hands them
 * to newInstance in that order: base info, file, then URL.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAndLinksCompositeMapperFactory implements Factory<ObjectReferenceMapper> {
  private final Provider<BaseInfoMapper> baseInfoMapperProvider;

  private final Provider<FileMetadataMapper> fileMetadataMapperProvider;

  private final Provider<UrlMetadataMapper> urlMetadataMapperProvider;

  public FilesAndLinksCompositeMapperFactory(Provider<BaseInfoMapper> baseInfoMapperProvider,
      Provider<FileMetadataMapper> fileMetadataMapperProvider,
      Provider<UrlMetadataMapper> urlMetadataMapperProvider) {
    this.baseInfoMapperProvider = baseInfoMapperProvider;
    this.fileMetadataMapperProvider = fileMetadataMapperProvider;
    this.urlMetadataMapperProvider = urlMetadataMapperProvider;
  }

  @Override
  public ObjectReferenceMapper get() {
    // The three arguments have distinct types, so passing them in the wrong order fails to compile
    // instead of silently swapping mappers. Each call yields a new ObjectReferenceMapper.
    return newInstance(baseInfoMapperProvider.get(), fileMetadataMapperProvider.get(), urlMetadataMapperProvider.get());
  }

  public static FilesAndLinksCompositeMapperFactory create(Provider<BaseInfoMapper> baseInfoMapperProvider,
      Provider<FileMetadataMapper> fileMetadataMapperProvider,
      Provider<UrlMetadataMapper> urlMetadataMapperProvider) {
    return new FilesAndLinksCompositeMapperFactory(baseInfoMapperProvider, fileMetadataMapperProvider, urlMetadataMapperProvider);
  }

  public static ObjectReferenceMapper newInstance(BaseInfoMapper baseInfoMapper,
      FileMetadataMapper fileMetadataMapper, UrlMetadataMapper urlMetadataMapper) {
    return new ObjectReferenceMapper(baseInfoMapper, fileMetadataMapper, urlMetadataMapper);
  }
}
