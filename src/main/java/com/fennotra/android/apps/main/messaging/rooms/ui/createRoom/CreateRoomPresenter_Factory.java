/*
 * Builds the create-room screen's presenter from six dependencies, each held as a Provider and
 * resolved only when get() runs. These are the screen's view model, the messenger navigator, the
 * messenger component, the contact-search presenter, the toolbar presenter and an error mapper.
 * get() pulls one value from each provider in that order and passes them to newInstance. Static
 * create and newInstance give the same result, either from providers or from ready values, so a
 * caller can build the presenter directly from objects it already holds.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;

/**
 * Builds CreateRoomPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CreateRoomPresenter_Factory implements Factory<CreateRoomPresenter> {
  /**
   * get() asks this provider anew each time, so the presenter drives the view model the screen
   * renders only if the provider returns the screen's shared instance.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider;
  /**
   * CreateRoomToolbarModelProvider_Factory also needs the contact-search presenter. The toolbar
   * and this presenter see one search state only if their providers hand out the same instance.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper> createRoomErrorMapperProvider;

  /**
   * Stores the providers without calling any of them, so building this factory creates no
   * dependency until get() runs.
   */
  public CreateRoomPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper> createRoomErrorMapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.searchContactsPresenterProvider = searchContactsPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.createRoomErrorMapperProvider = createRoomErrorMapperProvider;
  }

  @Override
  public CreateRoomPresenter get() {
    // Arguments are evaluated left to right, so the view model is resolved first and the error
    // mapper last. A provider that throws stops the later ones from being asked.
    return newInstance(viewModelProvider.get(), navigationProvider.get(), messengerComponentProvider.get(), searchContactsPresenterProvider.get(), toolbarPresenterProvider.get(), createRoomErrorMapperProvider.get());
  }

  public static CreateRoomPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper> createRoomErrorMapperProvider) {
    return new CreateRoomPresenter_Factory(viewModelProvider, navigationProvider, messengerComponentProvider, searchContactsPresenterProvider, toolbarPresenterProvider, createRoomErrorMapperProvider);
  }

  /**
   * Unlike the module factories' provide methods, this adds no null check of its own, so whatever
   * the caller passes goes straight to the constructor.
   */
  public static CreateRoomPresenter newInstance(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel viewModel, com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator navigation, com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent messengerComponent, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter searchContactsPresenter, com.fennotra.android.apps.main.toolbar2.ToolbarPresenter toolbarPresenter, com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper createRoomErrorMapper) {
    return new CreateRoomPresenter(viewModel, navigation, messengerComponent, searchContactsPresenter, toolbarPresenter, createRoomErrorMapper);
  }
}
