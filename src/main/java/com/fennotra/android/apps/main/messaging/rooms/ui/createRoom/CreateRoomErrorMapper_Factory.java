/*
 * Supplies CreateRoomErrorMapper to the dependency graph from two providers, the resource provider
 * and the blocked-error message mapper. Each get() resolves both and passes the values to
 * newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;

/**
 * Builds CreateRoomErrorMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CreateRoomErrorMapper_Factory implements Factory<CreateRoomErrorMapper> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper> blockedErrorMessageMapperProvider;

  public CreateRoomErrorMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper> blockedErrorMessageMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.blockedErrorMessageMapperProvider = blockedErrorMessageMapperProvider;
  }

  @Override
  public CreateRoomErrorMapper get() {
    // Unlike the factories that pass providers on, this one resolves both dependencies at this
    // point, resources first and then the blocked-error mapper. Each mapper is therefore built
    // from whatever the providers return at that moment.
    return newInstance(resourcesProvider.get(), blockedErrorMessageMapperProvider.get());
  }

  public static CreateRoomErrorMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper> blockedErrorMessageMapperProvider) {
    return new CreateRoomErrorMapper_Factory(resourcesProvider, blockedErrorMessageMapperProvider);
  }

  /**
   * Takes resolved values, so callers that already hold them can build the mapper without going
   * through providers.
   */
  public static CreateRoomErrorMapper newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper blockedErrorMessageMapper) {
    return new CreateRoomErrorMapper(resources, blockedErrorMessageMapper);
  }
}
