/*
 * Builds AttachmentPreviewToolbarProvider around an AttachmentComponentCache, which is resolved
 * from its provider only when get() runs.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;

/**
 * Builds AttachmentPreviewToolbarProvider from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AttachmentPreviewToolbarProvider_Factory implements Factory<AttachmentPreviewToolbarProvider> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentsProvider;

  public AttachmentPreviewToolbarProvider_Factory(javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentsProvider) {
    this.attachmentsProvider = attachmentsProvider;
  }

  @Override
  public AttachmentPreviewToolbarProvider get() {
    // Each call resolves the cache again. Whether separate toolbar providers see the same cache
    // depends on how the graph scopes AttachmentComponentCache.
    return newInstance(attachmentsProvider.get());
  }

  public static AttachmentPreviewToolbarProvider_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentsProvider) {
    return new AttachmentPreviewToolbarProvider_Factory(attachmentsProvider);
  }

  /**
   * Direct path for callers that already hold a cache. The cache goes to the constructor unchanged
   * and without a null check.
   */
  public static AttachmentPreviewToolbarProvider newInstance(com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache attachments) {
    return new AttachmentPreviewToolbarProvider(attachments);
  }
}
