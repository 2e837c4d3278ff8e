/*
 * Supplies FileMetadataMapper objects, which FilesAndLinksCompositeMapperFactory takes as input,
 * from a FileTypeMapper and a FileSizeFormatter. create() stores two providers, get() draws one
 * value from each per call, and newInstance passes them to the constructor with the type mapper
 * first.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAndLinksAttachmentMapperFactory implements Factory<FileMetadataMapper> {
  private final Provider<FileTypeMapper> primaryAttachmentProvider;

  /**
   * Supplies the FileSizeFormatter, which is the mapper's second constructor argument.
   */
  private final Provider<FileSizeFormatter> secondaryAttachmentProvider;

  public FilesAndLinksAttachmentMapperFactory(Provider<FileTypeMapper> primaryAttachmentProvider,
      Provider<FileSizeFormatter> secondaryAttachmentProvider) {
    this.primaryAttachmentProvider = primaryAttachmentProvider;
    this.secondaryAttachmentProvider = secondaryAttachmentProvider;
  }

  @Override
  public FileMetadataMapper get() {
    // A new mapper is built on every call, and whether the two helpers are shared between mappers
    // depends on what the providers return.
    return newInstance(primaryAttachmentProvider.get(), secondaryAttachmentProvider.get());
  }

  public static FilesAndLinksAttachmentMapperFactory create(Provider<FileTypeMapper> primaryAttachmentProvider,
      Provider<FileSizeFormatter> secondaryAttachmentProvider) {
    return new FilesAndLinksAttachmentMapperFactory(primaryAttachmentProvider, secondaryAttachmentProvider);
  }

  public static FileMetadataMapper newInstance(FileTypeMapper fileTypeMapper,
      FileSizeFormatter fileSizeFormatter) {
    return new FileMetadataMapper(fileTypeMapper, fileSizeFormatter);
  }
}
