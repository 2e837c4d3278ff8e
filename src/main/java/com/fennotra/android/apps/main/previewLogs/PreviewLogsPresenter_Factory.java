/*
 * Holds six providers, one for each PreviewLogsPresenter constructor argument, and on get() draws
 * one value from each and passes them to newInstance in the constructor's order. create() and the
 * constructor take the same providers in the same order, so callers may use either. newInstance
 * skips the providers entirely when the caller already has the six values.
 */
package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;

/**
 * Builds PreviewLogsPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class PreviewLogsPresenter_Factory implements Factory<PreviewLogsPresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher> mapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProvider;
  /**
   * The logging, navigation and toolbar providers are passed on unchanged; this factory reads
   * nothing from the values they supply.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public PreviewLogsPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.loggingProvider = loggingProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public PreviewLogsPresenter get() {
    // Providers are called left to right in the constructor's argument order; if any of them
    // throws, no presenter is built and the exception reaches the caller of get().
    return newInstance(viewModelProvider.get(), mapperProvider.get(), errorStatePresenterProvider.get(), loggingProvider.get(), navigationProvider.get(), toolbarProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static PreviewLogsPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider) {
    return new PreviewLogsPresenter_Factory(viewModelProvider, mapperProvider, errorStatePresenterProvider, loggingProvider, navigationProvider, toolbarProvider);
  }

  /**
   * The argument order must match PreviewLogsPresenter's constructor, and get() relies on that
   * same order.
   */
  public static PreviewLogsPresenter newInstance(com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel viewModel, com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher mapper, com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter errorStatePresenter, com.fennotra.android.apps.main.logging.LoggingFeature logging, com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.toolbar.ToolbarPresenter toolbar) {
    return new PreviewLogsPresenter(viewModel, mapper, errorStatePresenter, logging, navigation, toolbar);
  }
}
