/*
 * Builds an AttachmentLauncher from an EnvironmentService and an AttachmentHandlerSelector. get()
 * resolves both providers and passes them to the constructor through newInstance. The selector is
 * the type that AttachmentsConfigFactory builds, so the launcher sits one step above it in the
 * dependency chain.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentsManagerFactory implements Factory<AttachmentLauncher> {
  private final Provider<EnvironmentService> environmentProvider;
  private final Provider<AttachmentHandlerSelector> attachmentsProvider;

  public AttachmentsManagerFactory(
      Provider<EnvironmentService> environmentProvider,
      Provider<AttachmentHandlerSelector> attachmentsProvider) {
    this.environmentProvider = environmentProvider;
    this.attachmentsProvider = attachmentsProvider;
  }

  public static AttachmentsManagerFactory create(
      Provider<EnvironmentService> environmentProvider,
      Provider<AttachmentHandlerSelector> attachmentsProvider) {
    return new AttachmentsManagerFactory(environmentProvider, attachmentsProvider);
  }

  public static AttachmentLauncher newInstance(EnvironmentService environmentProvider,
      AttachmentHandlerSelector attachments) {
    return new AttachmentLauncher(environmentProvider, attachments);
  }

  @Override
  public AttachmentLauncher get() {
    // The environment is resolved before the selector, and a new launcher is built on every call.
    return newInstance(environmentProvider.get(), attachmentsProvider.get());
  }
}
