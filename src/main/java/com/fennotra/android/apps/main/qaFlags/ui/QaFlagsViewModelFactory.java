/*
 * Constructs QaFlagsScreenState from four providers: a QaFlagsPresenter, a QaFlagsViewModel, a
 * ToolbarPresenter and QaFlags, the first three being the types that QaFlagsPresenterFactory,
 * QaFlagsRepositoryFactory and QaFlagsToolbarBinderFactory produce. Each get() resolves all four
 * in that order, and newInstance passes them positionally to the QaFlagsScreenState constructor.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.qaFlags.QaFlags;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

public final class QaFlagsViewModelFactory implements Factory<QaFlagsScreenState> {
  private final javax.inject.Provider<QaFlagsPresenter> stateProvider;

  private final javax.inject.Provider<QaFlagsViewModel> actionsProvider;

  private final javax.inject.Provider<ToolbarPresenter> toolbarProvider;

  private final javax.inject.Provider<QaFlags> flagsProvider;

  public QaFlagsViewModelFactory(javax.inject.Provider<QaFlagsPresenter> stateProvider,
      javax.inject.Provider<QaFlagsViewModel> actionsProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<QaFlags> flagsProvider) {
    this.stateProvider = stateProvider;
    this.actionsProvider = actionsProvider;
    this.toolbarProvider = toolbarProvider;
    this.flagsProvider = flagsProvider;
  }

  public static QaFlagsViewModelFactory create(javax.inject.Provider<QaFlagsPresenter> stateProvider,
      javax.inject.Provider<QaFlagsViewModel> actionsProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<QaFlags> flagsProvider) {
    return new QaFlagsViewModelFactory(stateProvider, actionsProvider, toolbarProvider, flagsProvider);
  }

  /**
   * Parameters map by position, not by name: view is the presenter, toolbar is the
   * QaFlagsViewModel, toolbar2 is the ToolbarPresenter and viewModel is the QaFlags value.
   */
  public static QaFlagsScreenState newInstance(QaFlagsPresenter view, QaFlagsViewModel toolbar,
      ToolbarPresenter toolbar2, QaFlags viewModel) {
    return new QaFlagsScreenState(view, toolbar, toolbar2, viewModel);
  }

  @Override
  public QaFlagsScreenState get() {
    // A new screen state is built on every call, and each provider is queried once, left to right.
    return newInstance(stateProvider.get(), actionsProvider.get(), toolbarProvider.get(), flagsProvider.get());
  }
}
