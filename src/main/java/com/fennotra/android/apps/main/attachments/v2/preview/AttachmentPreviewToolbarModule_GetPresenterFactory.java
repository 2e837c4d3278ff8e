/*
 * Obtains the ToolbarPresenter from a ToolbarComponent by asking the held module instance. The
 * component is resolved from componentProvider on each get().
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from AttachmentPreviewToolbarModule.getPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class AttachmentPreviewToolbarModule_GetPresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> {
  private final AttachmentPreviewToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public AttachmentPreviewToolbarModule_GetPresenterFactory(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarPresenter get() {
    // The component is fetched anew on every call. So whether this presenter and the
    // ToolbarViewModel from GetViewModelFactory belong to one toolbar rests on the graph scoping
    // ToolbarComponent.
    return getPresenter(module, componentProvider.get());
  }

  public static AttachmentPreviewToolbarModule_GetPresenterFactory create(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new AttachmentPreviewToolbarModule_GetPresenterFactory(module, componentProvider);
  }

  /**
   * Static path given the module and component directly; it only delegates and null-checks.
   */
  public static com.fennotra.android.apps.main.toolbar.ToolbarPresenter getPresenter(AttachmentPreviewToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(component));
  }
}
