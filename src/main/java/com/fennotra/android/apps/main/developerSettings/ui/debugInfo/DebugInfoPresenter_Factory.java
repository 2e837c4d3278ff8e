/*
 * Creates the debug info screen's presenter for the dependency graph. create wraps four providers:
 * the view model, the mapper, navigation and the toolbar presenter. Each get() asks every provider
 * once, in constructor order, and hands the results to newInstance, which calls the
 * DebugInfoPresenter constructor. newInstance can also be used directly when the four dependencies
 * are already at hand.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;

/**
 * Builds DebugInfoPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DebugInfoPresenter_Factory implements Factory<DebugInfoPresenter> {
  /**
   * Each of the four providers is asked once per get(), so the presenter receives whatever
   * instance that provider's scope yields, new or shared.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper> mapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider;

  public DebugInfoPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DebugInfoPresenter get() {
    // All four providers are called, left to right, before the constructor runs, so an exception
    // from any of them ends the build with no presenter made.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), navigationProvider.get(), toolbarProvider.get());
  }

  public static DebugInfoPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider) {
    return new DebugInfoPresenter_Factory(viewModelProvider, mapperProvider, navigationProvider, toolbarProvider);
  }

  /**
   * The arguments pass straight to the constructor with no null check, unlike the module-backed
   * factories, which check their module's result.
   */
  public static DebugInfoPresenter newInstance(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel viewModel, com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper mapper, com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.toolbar.ToolbarPresenter toolbar) {
    return new DebugInfoPresenter(viewModel, mapper, navigation, toolbar);
  }
}
