/*
 * Supplies the SearchContactsComponent of the create-room screen. Each get() resolves a
 * SearchContactsComponent.Builder from its provider and hands it, with the CreateRoomModule this
 * factory holds, to the static provideSearchContactsComponent, which has the module build the
 * component.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SearchContactsComponent from CreateRoomModule.provideSearchContactsComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class CreateRoomModule_ProvideSearchContactsComponentFactory implements Factory<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> {
  /**
   * The same module object is used for every call; the builder, by contrast, is looked up anew
   * each time.
   */
  private final CreateRoomModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder> builderProvider;

  public CreateRoomModule_ProvideSearchContactsComponentFactory(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent get() {
    // A builder is taken from the provider on each call; whether it is a new one depends on how
    // that provider is bound.
    return provideSearchContactsComponent(module, builderProvider.get());
  }

  public static CreateRoomModule_ProvideSearchContactsComponentFactory create(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder> builderProvider) {
    return new CreateRoomModule_ProvideSearchContactsComponentFactory(module, builderProvider);
  }

  /**
   * Static, so the module and a builder can be used without a factory instance.
   */
  public static com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent provideSearchContactsComponent(CreateRoomModule instance, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchContactsComponent(builder));
  }
}
