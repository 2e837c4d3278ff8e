/*
 * Builds the compose toolbar's ToolbarPresenter from seven graph inputs: its ToolbarViewModel, the
 * ToolbarModelProvider and ToolbarModelMapper that fill it, Navigation for the screen key, the
 * ToolbarNavigator for button clicks, and NotificationCountsService with NavigationFacade for the
 * avatar's unread dot. The presenter's init block launches its coroutines, so each get() yields a
 * presenter already started on the view model it was given. ToolbarViewModel_Factory makes a new
 * view model per call, so a presenter and a view share state only when the graph gives both the
 * same ToolbarViewModel.
 */
package com.fennotra.android.apps.main.toolbar2;

import dagger.internal.Factory;

/**
 * Builds ToolbarPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarPresenter_Factory implements Factory<ToolbarPresenter> {
  /**
   * The presenter reads click flows from this instance and rewrites its navigationButtonState, so
   * the view must be bound to the same instance for clicks and the dot to connect.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider> modelProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper> modelMapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarNavigator> navigatorProvider;
  /**
   * The presenter turns this service's observable into a flow; the service is fetched here once
   * per presenter.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider;

  public ToolbarPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider> modelProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper> modelMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarNavigator> navigatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.modelProviderProvider = modelProviderProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.navigationProvider = navigationProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // All seven providers are asked in constructor order before the presenter exists; a provider
    // that throws stops the rest, and no coroutine is launched.
    return newInstance(viewModelProvider.get(), modelProviderProvider.get(), modelMapperProvider.get(), navigationProvider.get(), navigatorProvider.get(), notificationCountsServiceProvider.get(), navigationFacadeProvider.get());
  }

  /**
   * Returns a new factory over the given providers without resolving any of them.
   */
  public static ToolbarPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider> modelProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper> modelMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarNavigator> navigatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider) {
    return new ToolbarPresenter_Factory(viewModelProvider, modelProviderProvider, modelMapperProvider, navigationProvider, navigatorProvider, notificationCountsServiceProvider, navigationFacadeProvider);
  }

  /**
   * Callers holding all seven values can build a presenter here directly; as with get(),
   * construction itself launches the presenter's bindings.
   */
  public static ToolbarPresenter newInstance(com.fennotra.android.apps.main.toolbar2.ToolbarViewModel viewModel, com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider modelProvider, com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper modelMapper, com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.toolbar2.ToolbarNavigator navigator, com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService notificationCountsService, com.fennotra.android.apps.main.navigation.facade.NavigationFacade navigationFacade) {
    return new ToolbarPresenter(viewModel, modelProvider, modelMapper, navigation, navigator, notificationCountsService, navigationFacade);
  }
}
