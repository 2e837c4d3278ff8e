/*
 * Builds PreviewLogsViewModel from a ToolbarViewModel and an ErrorStateViewModel: get() draws one
 * of each from its provider and passes them to newInstance, which calls the constructor with the
 * toolbar first and the error state second.
 */
package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;

/**
 * Builds PreviewLogsViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class PreviewLogsViewModel_Factory implements Factory<PreviewLogsViewModel> {
  /**
   * Supplies the ToolbarViewModel, the same type
   * PreviewLogsToolbarModule_ProvideToolbarViewModelFactory in this package produces.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel> errorStateProvider;

  public PreviewLogsViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel> errorStateProvider) {
    this.toolbarProvider = toolbarProvider;
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public PreviewLogsViewModel get() {
    // The toolbar is drawn before the error state; if either provider fails, no view model is
    // built.
    return newInstance(toolbarProvider.get(), errorStateProvider.get());
  }

  public static PreviewLogsViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel> errorStateProvider) {
    return new PreviewLogsViewModel_Factory(toolbarProvider, errorStateProvider);
  }

  /**
   * Keep this argument order in step with the constructor, since get() passes its values by
   * position.
   */
  public static PreviewLogsViewModel newInstance(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel toolbar, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel errorState) {
    return new PreviewLogsViewModel(toolbar, errorState);
  }
}
