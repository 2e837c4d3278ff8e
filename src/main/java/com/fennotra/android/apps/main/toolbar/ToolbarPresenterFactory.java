/*
 * Builds ToolbarPresenter instances from eight injected dependencies. The constructor and create
 * store one provider per dependency, and get() resolves all eight and hands them to newPresenter,
 * which calls the ToolbarPresenter constructor with the same argument order. The factory keeps no
 * presenter, so each get() yields a new one. Whether the view model, mapper, navigation objects,
 * event builder and notification counts service are shared between presenters depends on their own
 * bindings. Callers that already hold every dependency can use newPresenter and bypass the
 * providers.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.ToolbarMenuHandler;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.EventBuilder;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final javax.inject.Provider<ToolbarViewModel> viewModelProvider;

  private final javax.inject.Provider<ToolbarMapper> mapperProvider;

  /**
   * Named presenterProvider, but it supplies the ToolbarModelProvider that is passed as the
   * presenter's third argument.
   */
  private final javax.inject.Provider<ToolbarModelProvider> presenterProvider;

  /**
   * Supplies the ToolbarMenuHandler that the presenter receives under the parameter name app.
   */
  private final javax.inject.Provider<ToolbarMenuHandler> appProvider;

  private final javax.inject.Provider<NavigationFacade> facadeProvider;

  private final javax.inject.Provider<Navigation> navigationProvider;

  /**
   * Supplies the EventBuilder that is passed to the presenter as its shasta argument.
   */
  private final javax.inject.Provider<EventBuilder> shastaProvider;

  private final javax.inject.Provider<NotificationCountsService> notificationCountsProvider;

  public ToolbarPresenterFactory(
      javax.inject.Provider<ToolbarViewModel> viewModelProvider,
      javax.inject.Provider<ToolbarMapper> mapperProvider,
      javax.inject.Provider<ToolbarModelProvider> presenterProvider,
      javax.inject.Provider<ToolbarMenuHandler> appProvider,
      javax.inject.Provider<NavigationFacade> facadeProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<EventBuilder> shastaProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.presenterProvider = presenterProvider;
    this.appProvider = appProvider;
    this.facadeProvider = facadeProvider;
    this.navigationProvider = navigationProvider;
    this.shastaProvider = shastaProvider;
    this.notificationCountsProvider = notificationCountsProvider;
  }

  public static ToolbarPresenterFactory create(
      javax.inject.Provider<ToolbarViewModel> viewModelProvider,
      javax.inject.Provider<ToolbarMapper> mapperProvider,
      javax.inject.Provider<ToolbarModelProvider> presenterProvider,
      javax.inject.Provider<ToolbarMenuHandler> appProvider,
      javax.inject.Provider<NavigationFacade> facadeProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<EventBuilder> shastaProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider) {
    return new ToolbarPresenterFactory(viewModelProvider, mapperProvider, presenterProvider, appProvider, facadeProvider, navigationProvider, shastaProvider, notificationCountsProvider);
  }

  /**
   * Parameter order must stay aligned with the ToolbarPresenter constructor and with the order in
   * which get() resolves providers. Adding a dependency means updating the fields, constructor,
   * create, this method and get() together, in the same position each time.
   */
  public static ToolbarPresenter newPresenter(ToolbarViewModel viewModel, ToolbarMapper mapper,
      ToolbarModelProvider toolbarModelProvider, ToolbarMenuHandler app,
      NavigationFacade navigationFacade, Navigation navigation, EventBuilder shasta,
      NotificationCountsService notificationCountsService) {
    return new ToolbarPresenter(viewModel, mapper, toolbarModelProvider, app, navigationFacade, navigation, shasta, notificationCountsService);
  }

  @Override
  public ToolbarPresenter get() {
    // All eight providers are resolved left to right before the presenter is constructed, so an
    // exception from any of them prevents construction and no partly built presenter is returned.
    return newPresenter(viewModelProvider.get(), mapperProvider.get(), presenterProvider.get(), appProvider.get(), facadeProvider.get(), navigationProvider.get(), shastaProvider.get(), notificationCountsProvider.get());
  }
}
