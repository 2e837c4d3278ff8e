/*
 * Builds the RoomsToolbarModelProvider from a ResourceProvider, SelectedOrganizationNavigations
 * and the event flow. RoomsToolbarComponentFactory passes this object to
 * RoomsModule.createToolbarComponent.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Produces RoomsToolbarModelProvider. It depends on the MutableSharedFlow<Object> events binding, which
 * RoomsToolbarStateFactory, RoomsScreenFactory and RoomsEventsHolderFactory also request.
 */
public final class RoomsViewStateFactory implements Factory<RoomsToolbarModelProvider> {
  private final Provider<ResourceProvider> coreInfo;

  /**
   * SelectedOrganizationNavigations is the same type that RoomsPresenterFactory and
   * RoomParticipantsStoreFactory take.
   */
  private final Provider<SelectedOrganizationNavigations> navigation;

  private final Provider<MutableSharedFlow<Object>> eventsFlow;

  public RoomsViewStateFactory(Provider<ResourceProvider> coreInfo,
      Provider<SelectedOrganizationNavigations> navigation, Provider<MutableSharedFlow<Object>> eventsFlow) {
    this.coreInfo = coreInfo;
    this.navigation = navigation;
    this.eventsFlow = eventsFlow;
  }

  public static RoomsViewStateFactory create(Provider<ResourceProvider> coreInfo,
      Provider<SelectedOrganizationNavigations> navigation, Provider<MutableSharedFlow<Object>> eventsFlow) {
    return new RoomsViewStateFactory(coreInfo, navigation, eventsFlow);
  }

  public static RoomsToolbarModelProvider newInstance(ResourceProvider coreInfo,
      SelectedOrganizationNavigations navigation, MutableSharedFlow<Object> eventsFlow) {
    // Positional order is resources, navigation, events, so RoomsToolbarModelProvider receives the
    // flow as its last argument.
    return new RoomsToolbarModelProvider(coreInfo, navigation, eventsFlow);
  }

  @Override
  public RoomsToolbarModelProvider get() {
    // Each call makes a new RoomsToolbarModelProvider. RoomsToolbarComponentFactory fetches one
    // per get, so repeated component builds see different model providers unless the provider it
    // receives caches.
    return newInstance(coreInfo.get(), navigation.get(), eventsFlow.get());
  }
}
