/*
 * Supplies the share ToolbarMenuItemViewModel by calling the held module's shareAction with a
 * ResourceProvider resolved on each get().
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarItemViewModel from AttachmentPreviewToolbarModule.shareAction; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class AttachmentPreviewToolbarModule_ShareActionFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> {
  private final AttachmentPreviewToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public AttachmentPreviewToolbarModule_ShareActionFactory(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel get() {
    // Resolves the ResourceProvider before calling the module, so a failure there stops the call
    // before shareAction runs. With an unscoped binding, each get() builds a new share item.
    return shareAction(module, resourcesProvider.get());
  }

  public static AttachmentPreviewToolbarModule_ShareActionFactory create(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new AttachmentPreviewToolbarModule_ShareActionFactory(module, resourcesProvider);
  }

  /**
   * Static path shared by get() and by callers that hold the module and resources. The share item
   * has the same type as the open-with and save-as items, so it is told apart from them only by
   * calling shareAction here.
   */
  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel shareAction(AttachmentPreviewToolbarModule instance, com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return Preconditions.checkNotNullFromProvides(instance.shareAction(resources));
  }
}
