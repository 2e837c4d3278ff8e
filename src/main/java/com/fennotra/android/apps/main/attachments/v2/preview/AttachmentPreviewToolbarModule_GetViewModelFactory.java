/*
 * Obtains the ToolbarViewModel from a ToolbarComponent through the held module instance, resolving
 * the component from componentProvider on each get().
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from AttachmentPreviewToolbarModule.getViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class AttachmentPreviewToolbarModule_GetViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> {
  private final AttachmentPreviewToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public AttachmentPreviewToolbarModule_GetViewModelFactory(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel get() {
    // Fetches the component on every call, the same way GetPresenterFactory does. The view model
    // and the presenter belong to the same toolbar only when both providers return one scoped
    // ToolbarComponent.
    return getViewModel(module, componentProvider.get());
  }

  public static AttachmentPreviewToolbarModule_GetViewModelFactory create(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new AttachmentPreviewToolbarModule_GetViewModelFactory(module, componentProvider);
  }

  /**
   * Static path for callers that already hold the module and component. It delegates to
   * getViewModel and rejects a null result, and get() goes through it as well.
   */
  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel getViewModel(AttachmentPreviewToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.getViewModel(component));
  }
}
