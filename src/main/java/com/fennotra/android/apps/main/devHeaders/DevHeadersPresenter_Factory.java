/*
 * Implements Dagger's Factory for DevHeadersPresenter. Each get() pulls a DevHeadersViewModel,
 * DevHeadersMapper, DevHeadersService and ToolbarPresenter from the four providers and hands them
 * to the constructor via newInstance. ToolbarPresenter is the type that
 * DevHeadersToolbarModule_ProvidePresenterFactory returns.
 */
package com.fennotra.android.apps.main.devHeaders;

import dagger.internal.Factory;

/**
 * Builds DevHeadersPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DevHeadersPresenter_Factory implements Factory<DevHeadersPresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper> mapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> devHeadersServiceProvider;
  /**
   * Held as a provider, so a ToolbarPresenter is fetched only when a presenter is built, once per
   * get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider;

  /**
   * The providers are supplied once here, and the factory keeps them for every later get().
   */
  public DevHeadersPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> devHeadersServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.devHeadersServiceProvider = devHeadersServiceProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DevHeadersPresenter get() {
    // Arguments go in constructor order: view model, mapper, service, toolbar. A failure in any
    // provider aborts the build before the constructor runs.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), devHeadersServiceProvider.get(), toolbarProvider.get());
  }

  public static DevHeadersPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> devHeadersServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarProvider) {
    // Only stores the providers; nothing is resolved yet.
    return new DevHeadersPresenter_Factory(viewModelProvider, mapperProvider, devHeadersServiceProvider, toolbarProvider);
  }

  public static DevHeadersPresenter newInstance(com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel viewModel, com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper mapper, com.fennotra.android.apps.main.devHeaders.DevHeadersService devHeadersService, com.fennotra.android.apps.main.toolbar.ToolbarPresenter toolbar) {
    // Direct construction for callers that already hold all four values, bypassing the providers.
    return new DevHeadersPresenter(viewModel, mapper, devHeadersService, toolbar);
  }
}
