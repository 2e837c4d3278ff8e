/*
 * Assembles RoomsPresenter from thirteen providers. Four of its inputs are types that other
 * factories in this package produce: RoomsScreenViewModel, RoomItemMapper, RoomsEmptyStateFactory
 * and ToolbarPresenter. The rest are messenger, navigation, identity, remote-config, search,
 * list-tracing and dispatcher dependencies. get resolves every provider in constructor order, and
 * newInstance forwards the values unchanged, with no state kept between calls.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RoomsPresenterFactory implements Factory<RoomsPresenter> {
  /**
   * Supplies the RoomsKey that is passed as the presenter's first constructor argument.
   */
  private final Provider<RoomsKey> router;

  /**
   * RoomsScreenViewModel is the type RoomsToolbarStateFactory builds from a ToolbarViewModel and
   * the two shared flows.
   */
  private final Provider<RoomsScreenViewModel> viewState;

  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<SelectedOrganizationNavigations> navigation;

  /**
   * RoomItemMapper is the type RoomsScreenFactory builds.
   */
  private final Provider<RoomItemMapper> screenFactory;

  /**
   * RoomsEmptyStateFactory is the object RoomsEventsHolderFactory builds around the event flow.
   */
  private final Provider<RoomsEmptyStateFactory> eventsHolder;

  /**
   * The CoroutineDispatcher is passed through unchanged; which dispatcher it is depends on the
   * graph this factory is wired into.
   */
  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<IdentityInfoRepository> userData;

  private final Provider<MessengerNavigator> messenger;

  private final Provider<RemoteConfigManager> remoteConfig;

  /**
   * ToolbarPresenter is the type RoomsToolbarViewStateFactory gets from
   * RoomsModule.providePresenter. The ToolbarViewModel inside RoomsScreenViewModel also comes from
   * a ToolbarComponent, so both share one component only if that provider returns one instance.
   */
  private final Provider<ToolbarPresenter> toolbarState;

  private final Provider<SearchPresenter> searchState;

  /**
   * Generic over RoomsScreenViewModel, so the binding must be a ListPresenter for exactly that
   * view model type.
   */
  private final Provider<ListPresenter<RoomsScreenViewModel>> performanceList;

  public RoomsPresenterFactory(Provider<RoomsKey> router,
      Provider<RoomsScreenViewModel> viewState, Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigation,
      Provider<RoomItemMapper> screenFactory, Provider<RoomsEmptyStateFactory> eventsHolder,
      Provider<CoroutineDispatcher> dispatcher, Provider<IdentityInfoRepository> userData,
      Provider<MessengerNavigator> messenger, Provider<RemoteConfigManager> remoteConfig,
      Provider<ToolbarPresenter> toolbarState, Provider<SearchPresenter> searchState,
      Provider<ListPresenter<RoomsScreenViewModel>> performanceList) {
    this.router = router;
    this.viewState = viewState;
    this.messengerComponent = messengerComponent;
    this.navigation = navigation;
    this.screenFactory = screenFactory;
    this.eventsHolder = eventsHolder;
    this.dispatcher = dispatcher;
    this.userData = userData;
    this.messenger = messenger;
    this.remoteConfig = remoteConfig;
    this.toolbarState = toolbarState;
    this.searchState = searchState;
    this.performanceList = performanceList;
  }

  public static RoomsPresenterFactory create(Provider<RoomsKey> router,
      Provider<RoomsScreenViewModel> viewState, Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigation,
      Provider<RoomItemMapper> screenFactory, Provider<RoomsEmptyStateFactory> eventsHolder,
      Provider<CoroutineDispatcher> dispatcher, Provider<IdentityInfoRepository> userData,
      Provider<MessengerNavigator> messenger, Provider<RemoteConfigManager> remoteConfig,
      Provider<ToolbarPresenter> toolbarState, Provider<SearchPresenter> searchState,
      Provider<ListPresenter<RoomsScreenViewModel>> performanceList) {
    return new RoomsPresenterFactory(router, viewState, messengerComponent, navigation, screenFactory, eventsHolder, dispatcher, userData, messenger, remoteConfig, toolbarState, searchState, performanceList);
  }

  /**
   * All thirteen arguments go positionally to the RoomsPresenter constructor, so this order must
   * mirror that constructor.
   */
  public static RoomsPresenter newInstance(RoomsKey router, RoomsScreenViewModel viewState,
      MessengerComponent messengerComponent, SelectedOrganizationNavigations navigation,
      RoomItemMapper screenFactory, RoomsEmptyStateFactory eventsHolder, CoroutineDispatcher dispatcher,
      IdentityInfoRepository userData, MessengerNavigator messenger,
      RemoteConfigManager remoteConfig, ToolbarPresenter toolbarState, SearchPresenter searchState,
      ListPresenter<RoomsScreenViewModel> performanceList) {
    return new RoomsPresenter(router, viewState, messengerComponent, navigation, screenFactory, eventsHolder, dispatcher, userData, messenger, remoteConfig, toolbarState, searchState, performanceList);
  }

  @Override
  public RoomsPresenter get() {
    // Every call resolves all thirteen providers left to right and returns a new RoomsPresenter,
    // so two calls also request fresh values from each provider.
    return newInstance(router.get(), viewState.get(), messengerComponent.get(), navigation.get(), screenFactory.get(), eventsHolder.get(), dispatcher.get(), userData.get(), messenger.get(), remoteConfig.get(), toolbarState.get(), searchState.get(), performanceList.get());
  }
}
