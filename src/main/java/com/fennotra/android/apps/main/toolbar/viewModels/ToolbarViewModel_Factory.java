/*
 * Builds the classic toolbar's ToolbarViewModel, distinct from the toolbar2 class of the same
 * name, around a ToolbarActionFactory drawn from the graph on each get().
 */
package com.fennotra.android.apps.main.toolbar.viewModels;

import dagger.internal.Factory;

/**
 * Builds ToolbarViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  /**
   * Each get() pulls one ToolbarActionFactory from here; ToolbarActionFactory_Factory builds a new
   * one per call unless the graph scopes it, so two view models need not share one.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory> toolbarActionFactoryProvider;

  public ToolbarViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory> toolbarActionFactoryProvider) {
    this.toolbarActionFactoryProvider = toolbarActionFactoryProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(toolbarActionFactoryProvider.get());
  }

  public static ToolbarViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory> toolbarActionFactoryProvider) {
    return new ToolbarViewModel_Factory(toolbarActionFactoryProvider);
  }

  public static ToolbarViewModel newInstance(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory toolbarActionFactory) {
    return new ToolbarViewModel(toolbarActionFactory);
  }
}
