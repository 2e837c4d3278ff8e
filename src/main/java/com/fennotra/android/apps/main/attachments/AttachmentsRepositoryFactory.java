/*
 * Builds an AttachmentOpener from FileActions and the v1 AttachmentMessages. get() resolves both
 * providers and passes them to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.core.files.FileActions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentsRepositoryFactory implements Factory<AttachmentOpener> {
  private final Provider<FileActions> filesProvider;
  /**
   * The opener takes only the v1 messages type; it has no v2 dependency.
   */
  private final Provider<AttachmentMessages> v1Provider;

  public AttachmentsRepositoryFactory(
      Provider<FileActions> filesProvider,
      Provider<AttachmentMessages> v1Provider) {
    this.filesProvider = filesProvider;
    this.v1Provider = v1Provider;
  }

  public static AttachmentsRepositoryFactory create(
      Provider<FileActions> filesProvider,
      Provider<AttachmentMessages> v1Provider) {
    return new AttachmentsRepositoryFactory(filesProvider, v1Provider);
  }

  public static AttachmentOpener newInstance(FileActions files, AttachmentMessages messages) {
    // Argument order is files, then messages, matching the constructor. No null check is applied
    // because a constructor call cannot yield null.
    return new AttachmentOpener(files, messages);
  }

  @Override
  public AttachmentOpener get() {
    return newInstance(filesProvider.get(), v1Provider.get());
  }
}
