/*
 * Supplies the SearchContactsViewModel of the create-room screen. Each get() resolves a
 * SearchContactsComponent and passes it, with the CreateRoomModule held here, to the static
 * provideSearchContactsViewModel, which asks the module for the view model given that component.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SearchContactsViewModel from CreateRoomModule.provideSearchContactsViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class CreateRoomModule_ProvideSearchContactsViewModelFactory implements Factory<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> {
  private final CreateRoomModule module;
  /**
   * Read anew on every get(); the view model and the presenter from the matching factory see one
   * component only if this provider returns the same instance to both.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> componentProvider;

  public CreateRoomModule_ProvideSearchContactsViewModelFactory(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel get() {
    return provideSearchContactsViewModel(module, componentProvider.get());
  }

  public static CreateRoomModule_ProvideSearchContactsViewModelFactory create(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> componentProvider) {
    return new CreateRoomModule_ProvideSearchContactsViewModelFactory(module, componentProvider);
  }

  /**
   * Static, so the module and a component can be used without a factory instance; a non-null
   * result is returned as the module gave it.
   */
  public static com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel provideSearchContactsViewModel(CreateRoomModule instance, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchContactsViewModel(component));
  }
}
