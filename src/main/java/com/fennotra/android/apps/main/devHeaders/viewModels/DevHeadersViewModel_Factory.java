/*
 * Constructs a DevHeadersViewModel around a ToolbarViewModel drawn from the stored provider on
 * each get(). newInstance is the one place the constructor is called, so a change to
 * DevHeadersViewModel's parameters must be matched there and in the provider list.
 */
package com.fennotra.android.apps.main.devHeaders.viewModels;

import dagger.internal.Factory;

/**
 * Builds DevHeadersViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DevHeadersViewModel_Factory implements Factory<DevHeadersViewModel> {
  /**
   * Not read until get(), so the toolbar view model can come from a part of the graph built after
   * this factory.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider;

  public DevHeadersViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DevHeadersViewModel get() {
    return newInstance(toolbarProvider.get());
  }

  public static DevHeadersViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarProvider) {
    return new DevHeadersViewModel_Factory(toolbarProvider);
  }

  public static DevHeadersViewModel newInstance(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel toolbar) {
    return new DevHeadersViewModel(toolbar);
  }
}
