/*
 * Builds QaFlagsPresenter objects from two providers, one for the toolbar2 ToolbarViewModel and
 * one for the QaFlagsUiState shared flow. get() resolves both and hands them to newInstance, which
 * always constructs a new presenter.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class QaFlagsPresenterFactory implements Factory<QaFlagsPresenter> {
  /**
   * This ToolbarViewModel comes from the toolbar2 package, a different type from the
   * toolbar.viewModels one that PnTroubleshootingViewModelFactory takes.
   */
  private final javax.inject.Provider<ToolbarViewModel> toolbarProvider;

  private final javax.inject.Provider<MutableSharedFlow<QaFlagsUiState>> flowProvider;

  public QaFlagsPresenterFactory(javax.inject.Provider<ToolbarViewModel> toolbarProvider,
      javax.inject.Provider<MutableSharedFlow<QaFlagsUiState>> flowProvider) {
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
  }

  public static QaFlagsPresenterFactory create(javax.inject.Provider<ToolbarViewModel> toolbarProvider,
                                               javax.inject.Provider<MutableSharedFlow<QaFlagsUiState>> flowProvider) {
    return new QaFlagsPresenterFactory(toolbarProvider, flowProvider);
  }

  public static QaFlagsPresenter newInstance(ToolbarViewModel toolbar, MutableSharedFlow<QaFlagsUiState> flow) {
    return new QaFlagsPresenter(toolbar, flow);
  }

  @Override
  public QaFlagsPresenter get() {
    // Arguments evaluate left to right, so the toolbar provider is called before the flow
    // provider.
    return newInstance(toolbarProvider.get(), flowProvider.get());
  }
}
