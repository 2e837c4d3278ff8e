/*
 * Supplies RoomParticipantsRepositoryFactory to the dependency graph from five providers: the
 * users repository, the room DAO, the two participants remote sources and the remote config
 * manager. create() stores them in a new factory. Each get() passes them on through newInstance to
 * the constructor without calling get on any of them, so no dependency is resolved while the
 * object is built. The constructor, create() and newInstance all take the providers in the same
 * order, and that order must match the parameters of the RoomParticipantsRepositoryFactory
 * constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import dagger.internal.Factory;

/**
 * Builds RoomParticipantsRepositoryFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class RoomParticipantsRepositoryFactory_Factory implements Factory<RoomParticipantsRepositoryFactory> {
  /**
   * Each field holds its provider for the life of this factory and is read only by get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDaoProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteSource> participantsRemoteSourceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteV2Source> participantsRemoteV2SourceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;

  /**
   * Only stores the providers; nothing is looked up or checked for null here.
   */
  public RoomParticipantsRepositoryFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteSource> participantsRemoteSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteV2Source> participantsRemoteV2SourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.roomsDaoProvider = roomsDaoProvider;
    this.participantsRemoteSourceProvider = participantsRemoteSourceProvider;
    this.participantsRemoteV2SourceProvider = participantsRemoteV2SourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RoomParticipantsRepositoryFactory get() {
    // Every call builds a RoomParticipantsRepositoryFactory around the same five providers, so
    // instances made by separate calls draw their dependencies from one shared set of providers.
    return newInstance(usersRepositoryProvider, roomsDaoProvider, participantsRemoteSourceProvider, participantsRemoteV2SourceProvider, remoteConfigProvider);
  }

  /**
   * Entry point for the graph: the factory it returns is what callers hold, and it can be asked
   * for many instances.
   */
  public static RoomParticipantsRepositoryFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteSource> participantsRemoteSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteV2Source> participantsRemoteV2SourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    return new RoomParticipantsRepositoryFactory_Factory(usersRepositoryProvider, roomsDaoProvider, participantsRemoteSourceProvider, participantsRemoteV2SourceProvider, remoteConfigProvider);
  }

  /**
   * Static, so the object can also be built from the providers without a factory instance; it adds
   * nothing to the constructor call.
   */
  public static RoomParticipantsRepositoryFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepository, javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao> roomsDao, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteSource> participantsRemoteSource, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteV2Source> participantsRemoteV2Source, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfig) {
    return new RoomParticipantsRepositoryFactory(usersRepository, roomsDao, participantsRemoteSource, participantsRemoteV2Source, remoteConfig);
  }
}
