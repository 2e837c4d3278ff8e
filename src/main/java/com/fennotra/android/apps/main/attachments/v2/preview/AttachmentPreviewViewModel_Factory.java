/*
 * Builds AttachmentPreviewViewModel from a ToolbarViewModel and an ErrorStateViewModel, each
 * resolved from its provider when get() runs.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import dagger.internal.Factory;

/**
 * Builds AttachmentPreviewViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AttachmentPreviewViewModel_Factory implements Factory<AttachmentPreviewViewModel> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel> errorStateProvider;

  public AttachmentPreviewViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel> errorStateProvider) {
    this.toolbarProvider = toolbarProvider;
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public AttachmentPreviewViewModel get() {
    // The toolbar is resolved before the error state, following constructor order. Each call
    // resolves both again, so two preview view models share one ToolbarViewModel or
    // ErrorStateViewModel only if the graph scopes that binding.
    return newInstance(toolbarProvider.get(), errorStateProvider.get());
  }

  public static AttachmentPreviewViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel> errorStateProvider) {
    return new AttachmentPreviewViewModel_Factory(toolbarProvider, errorStateProvider);
  }

  /**
   * Direct path for callers that hold both values. They reach the constructor unchecked and in
   * this order.
   */
  public static AttachmentPreviewViewModel newInstance(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel toolbar, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel errorState) {
    return new AttachmentPreviewViewModel(toolbar, errorState);
  }
}
