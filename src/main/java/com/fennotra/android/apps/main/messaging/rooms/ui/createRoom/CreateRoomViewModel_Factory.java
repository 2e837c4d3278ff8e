/*
 * Builds the create-room view model from the toolbar view model, the contact-search view model and
 * the screen's event flow. Each is resolved from its Provider when get() runs and passed to
 * newInstance in that order. CreateRoomToolbarModelProvider_Factory takes an event flow of the
 * same type, so the screen's parts are linked through it only when the graph supplies one shared
 * flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;

/**
 * Builds CreateRoomViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CreateRoomViewModel_Factory implements Factory<CreateRoomViewModel> {
  /**
   * CreateRoomModule_ProvideToolbarViewModelFactory returns this type, which the module derives
   * from a ToolbarComponent.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsProvider;
  private final javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> eventFlowProvider;

  public CreateRoomViewModel_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsProvider, javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> eventFlowProvider) {
    this.toolbarProvider = toolbarProvider;
    this.searchContactsProvider = searchContactsProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  @Override
  public CreateRoomViewModel get() {
    return newInstance(toolbarProvider.get(), searchContactsProvider.get(), eventFlowProvider.get());
  }

  public static CreateRoomViewModel_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsProvider, javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> eventFlowProvider) {
    return new CreateRoomViewModel_Factory(toolbarProvider, searchContactsProvider, eventFlowProvider);
  }

  /**
   * Takes ready values, so a caller can build the view model without any Provider.
   */
  public static CreateRoomViewModel newInstance(com.fennotra.android.apps.main.toolbar2.ToolbarViewModel toolbar, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel searchContacts, kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent> eventFlow) {
    return new CreateRoomViewModel(toolbar, searchContacts, eventFlow);
  }
}
