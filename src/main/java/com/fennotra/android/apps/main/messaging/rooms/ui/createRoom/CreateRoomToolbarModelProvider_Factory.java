/*
 * Builds the create-room toolbar's model provider from a ResourceProvider, the contact-search
 * presenter and the screen's event flow, each resolved from its Provider when get() runs.
 * CreateRoomViewModel_Factory takes an event flow of the same type,
 * MutableSharedFlow<CreateRoomEvent>. The toolbar and the view model therefore exchange events
 * only when the graph gives both one flow instance. The same holds for the search presenter shared
 * with CreateRoomPresenter_Factory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;

/**
 * Builds CreateRoomToolbarModelProvider from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CreateRoomToolbarModelProvider_Factory implements Factory<CreateRoomToolbarModelProvider> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;
  /**
   * A MutableSharedFlow can both emit and be collected. When the toolbar model provider and the
   * view model hold one instance, an event either one emits reaches the other's collectors.
   */
  private final javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> eventFlowProvider;

  public CreateRoomToolbarModelProvider_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> eventFlowProvider) {
    this.resourcesProvider = resourcesProvider;
    this.searchContactsPresenterProvider = searchContactsPresenterProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  @Override
  public CreateRoomToolbarModelProvider get() {
    // Resources are resolved first, then the search presenter, then the flow, matching the
    // constructor's parameter order.
    return newInstance(resourcesProvider.get(), searchContactsPresenterProvider.get(), eventFlowProvider.get());
  }

  public static CreateRoomToolbarModelProvider_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> eventFlowProvider) {
    return new CreateRoomToolbarModelProvider_Factory(resourcesProvider, searchContactsPresenterProvider, eventFlowProvider);
  }

  public static CreateRoomToolbarModelProvider newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter searchContactsPresenter, kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent> eventFlow) {
    return new CreateRoomToolbarModelProvider(resources, searchContactsPresenter, eventFlow);
  }
}
