/*
 * Hands RoomsApi to Dagger. get() takes a Retrofit from its provider and passes it, with the
 * module, to the static provideRoomsApi, which calls the module method and checks the result.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RoomsApi from RoomsRemoteModule.provideRoomsApi; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class RoomsRemoteModule_ProvideRoomsApiFactory implements Factory<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi> {
  /**
   * The module instance is kept so provideRoomsApi can be called on it. The Retrofit stays a
   * provider and is resolved at each get().
   */
  private final RoomsRemoteModule module;
  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

  public RoomsRemoteModule_ProvideRoomsApiFactory(RoomsRemoteModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi get() {
    return provideRoomsApi(module, retrofitProvider.get());
  }

  public static RoomsRemoteModule_ProvideRoomsApiFactory create(RoomsRemoteModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new RoomsRemoteModule_ProvideRoomsApiFactory(module, retrofitProvider);
  }

  public static com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi provideRoomsApi(RoomsRemoteModule instance, retrofit2.Retrofit retrofit) {
    // checkNotNullFromProvides passes a non-null RoomsApi through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomsApi(retrofit));
  }
}
