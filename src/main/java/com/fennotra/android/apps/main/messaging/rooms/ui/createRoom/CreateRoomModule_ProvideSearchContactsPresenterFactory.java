/*
 * Supplies the SearchContactsPresenter of the create-room screen. Each get() resolves a
 * SearchContactsComponent and passes it, with the CreateRoomModule held here, to the static
 * provideSearchContactsPresenter, which asks the module for the presenter given that component.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SearchContactsPresenter from CreateRoomModule.provideSearchContactsPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class CreateRoomModule_ProvideSearchContactsPresenterFactory implements Factory<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> {
  private final CreateRoomModule module;
  /**
   * The component is taken from this provider on every call, so the presenter shares a component
   * with the view model only when the provider returns the same one to both.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> componentProvider;

  public CreateRoomModule_ProvideSearchContactsPresenterFactory(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter get() {
    // The component must be available before the module is called, so a failure in its provider
    // surfaces here, before provideSearchContactsPresenter runs.
    return provideSearchContactsPresenter(module, componentProvider.get());
  }

  public static CreateRoomModule_ProvideSearchContactsPresenterFactory create(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> componentProvider) {
    return new CreateRoomModule_ProvideSearchContactsPresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter provideSearchContactsPresenter(CreateRoomModule instance, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchContactsPresenter(component));
  }
}
