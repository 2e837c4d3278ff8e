/*
 * Builds a RoomParticipantsDataSource from three providers: a RoomStoryDao, a
 * ParticipantsRepository and a RemoteConfigManager. create wraps the providers, and get resolves
 * each one on every call and hands the values to newInstance, which calls the constructor
 * directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomParticipantsDataSourceFactory implements Factory<RoomParticipantsDataSource> {
  private final Provider<RoomStoryDao> roomsDao;

  private final Provider<ParticipantsRepository> participantsRepository;

  private final Provider<RemoteConfigManager> remoteConfig;

  public RoomParticipantsDataSourceFactory(Provider<RoomStoryDao> roomsDao,
      Provider<ParticipantsRepository> participantsRepository,
      Provider<RemoteConfigManager> remoteConfig) {
    this.roomsDao = roomsDao;
    this.participantsRepository = participantsRepository;
    this.remoteConfig = remoteConfig;
  }

  public static RoomParticipantsDataSourceFactory create(Provider<RoomStoryDao> roomsDao,
      Provider<ParticipantsRepository> participantsRepository,
      Provider<RemoteConfigManager> remoteConfig) {
    return new RoomParticipantsDataSourceFactory(roomsDao, participantsRepository, remoteConfig);
  }

  /**
   * Lets callers build the data source without providers. Arguments go to the
   * RoomParticipantsDataSource constructor in the same order, so this parameter order must match
   * that constructor.
   */
  public static RoomParticipantsDataSource newInstance(RoomStoryDao roomsDao,
      ParticipantsRepository participantsRepository, RemoteConfigManager remoteConfig) {
    return new RoomParticipantsDataSource(roomsDao, participantsRepository, remoteConfig);
  }

  @Override
  public RoomParticipantsDataSource get() {
    // This factory holds no instance, so each call builds a new data source. The providers are
    // resolved left to right, as Java evaluates arguments.
    return newInstance(roomsDao.get(), participantsRepository.get(), remoteConfig.get());
  }
}
