/*
 * Builds AttachmentPreviewStateMapper from an Android Context and a ResourceProvider, both
 * resolved only when get() is called.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;

/**
 * Builds AttachmentPreviewStateMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AttachmentPreviewStateMapper_Factory implements Factory<AttachmentPreviewStateMapper> {
  private final javax.inject.Provider<android.content.Context> contextProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public AttachmentPreviewStateMapper_Factory(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AttachmentPreviewStateMapper get() {
    // Context is resolved before resources, matching the constructor order. Each get() resolves
    // both again, so the mapper holds whatever Context the graph binds at that moment.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static AttachmentPreviewStateMapper_Factory create(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new AttachmentPreviewStateMapper_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Takes ready values from callers that already hold them; no null check is made here.
   */
  public static AttachmentPreviewStateMapper newInstance(android.content.Context context, com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return new AttachmentPreviewStateMapper(context, resources);
  }
}
