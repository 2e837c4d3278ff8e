/*
 * Supplies RoomParticipantsDataSourceFactory to the dependency graph: create() wraps three
 * providers (the room DAO, the participants repository and the remote config manager) in this
 * factory, and each get() hands those providers, not their values, to newInstance, which calls the
 * constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import dagger.internal.Factory;

/**
 * Builds RoomParticipantsDataSourceFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class RoomParticipantsDataSourceFactory_Factory implements Factory<RoomParticipantsDataSourceFactory> {
  /**
   * Kept as providers for the life of the factory; none is resolved here, so building the object
   * needs none of the three dependencies to exist yet.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDaoProvider;
  private final javax.inject.Provider<ParticipantsRepository> participantsRepositoryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;

  public RoomParticipantsDataSourceFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDaoProvider, javax.inject.Provider<ParticipantsRepository> participantsRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    this.roomsDaoProvider = roomsDaoProvider;
    this.participantsRepositoryProvider = participantsRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RoomParticipantsDataSourceFactory get() {
    // Passing the providers themselves leaves it to RoomParticipantsDataSourceFactory to decide
    // when, and how often, each dependency is obtained.
    return newInstance(roomsDaoProvider, participantsRepositoryProvider, remoteConfigProvider);
  }

  public static RoomParticipantsDataSourceFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDaoProvider, javax.inject.Provider<ParticipantsRepository> participantsRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    return new RoomParticipantsDataSourceFactory_Factory(roomsDaoProvider, participantsRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Static, so code that already holds the same three providers can build the object without an
   * instance of this factory; it adds no check of its own.
   */
  public static RoomParticipantsDataSourceFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDao, javax.inject.Provider<ParticipantsRepository> participantsRepository, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfig) {
    return new RoomParticipantsDataSourceFactory(roomsDao, participantsRepository, remoteConfig);
  }
}
