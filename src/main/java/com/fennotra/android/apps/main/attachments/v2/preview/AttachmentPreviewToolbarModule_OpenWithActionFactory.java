/*
 * Supplies the open-with ToolbarMenuItemViewModel by calling the held module's openWithAction with
 * a ResourceProvider resolved on each get().
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarItemViewModel from AttachmentPreviewToolbarModule.openWithAction; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class AttachmentPreviewToolbarModule_OpenWithActionFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> {
  private final AttachmentPreviewToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public AttachmentPreviewToolbarModule_OpenWithActionFactory(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel get() {
    // The result has the same type as the share and save-as items, so the graph tells them apart
    // by binding, not by type. This factory yields the open-with item only because of which module
    // method it calls.
    return openWithAction(module, resourcesProvider.get());
  }

  public static AttachmentPreviewToolbarModule_OpenWithActionFactory create(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new AttachmentPreviewToolbarModule_OpenWithActionFactory(module, resourcesProvider);
  }

  /**
   * Static path for callers that hold the module and resources. Because get() goes through it too,
   * the null check applies on both paths.
   */
  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel openWithAction(AttachmentPreviewToolbarModule instance, com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return Preconditions.checkNotNullFromProvides(instance.openWithAction(resources));
  }
}
