/*
 * Builds the attachment preview's ToolbarComponent by handing a ToolbarComponent.Builder and an
 * AttachmentPreviewToolbarProvider to the module instance given at construction. The module is
 * held directly rather than through a provider, so every component this factory produces comes
 * from the same module object. The builder and the toolbar provider, by contrast, are resolved on
 * each call.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from AttachmentPreviewToolbarModule.createToolbar; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class AttachmentPreviewToolbarModule_CreateToolbarFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarComponent> {
  private final AttachmentPreviewToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarProvider> providerProvider;

  public AttachmentPreviewToolbarModule_CreateToolbarFactory(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarComponent get() {
    // Each call takes a new builder from builderProvider unless the graph scopes it, so two get()
    // calls do not share builder state.
    return createToolbar(module, builderProvider.get(), providerProvider.get());
  }

  public static AttachmentPreviewToolbarModule_CreateToolbarFactory create(AttachmentPreviewToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarProvider> providerProvider) {
    return new AttachmentPreviewToolbarModule_CreateToolbarFactory(module, builderProvider, providerProvider);
  }

  /**
   * Static form for callers that already hold the module and the dependencies. The null check sits
   * here, so get() and direct callers both reject a null component the same way.
   */
  public static com.fennotra.android.apps.main.toolbar.ToolbarComponent createToolbar(AttachmentPreviewToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder builder, com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.createToolbar(builder, provider));
  }
}
