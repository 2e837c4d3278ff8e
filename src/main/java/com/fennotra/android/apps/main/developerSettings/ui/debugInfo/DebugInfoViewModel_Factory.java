/*
 * Creates DebugInfoViewModel for the dependency graph around a ToolbarViewModel. Each get() takes
 * one from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;

/**
 * Builds DebugInfoViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DebugInfoViewModel_Factory implements Factory<DebugInfoViewModel> {
  /**
   * The ToolbarViewModel type matches what DebugInfoModule.provideToolbarViewModel returns; the
   * graph decides which binding fills this provider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider;

  public DebugInfoViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DebugInfoViewModel get() {
    return newInstance(toolbarProvider.get());
  }

  public static DebugInfoViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider) {
    return new DebugInfoViewModel_Factory(toolbarProvider);
  }

  public static DebugInfoViewModel newInstance(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel toolbar) {
    return new DebugInfoViewModel(toolbar);
  }
}
