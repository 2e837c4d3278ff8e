/*
 * Supplies ParticipantsRepository instances for dependency injection, built from a
 * UsersRepository, a RoomStoryDao, the two remote sources ParticipantsRemoteSource and
 * ParticipantsRemoteV2Source, and a RemoteConfigManager. The factory holds only providers; get
 * pulls one value from each and passes them through newInstance to the constructor.
 * ParticipantsRepository is also the type that RoomParticipantsDataSourceFactory and
 * RoomParticipantsStoreFactory take as a dependency.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteSource;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.ParticipantsRemoteV2Source;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomParticipantsRepositoryFactory implements Factory<ParticipantsRepository> {
  private final Provider<UsersRepository> usersRepository;

  private final Provider<RoomStoryDao> roomsDao;

  /**
   * Both remote sources are held and passed on. This factory chooses between neither; each one
   * reaches ParticipantsRepository.
   */
  private final Provider<ParticipantsRemoteSource> participantsRemoteSource;

  private final Provider<ParticipantsRemoteV2Source> participantsRemoteV2Source;

  private final Provider<RemoteConfigManager> remoteConfig;

  public RoomParticipantsRepositoryFactory(Provider<UsersRepository> usersRepository,
      Provider<RoomStoryDao> roomsDao,
      Provider<ParticipantsRemoteSource> participantsRemoteSource,
      Provider<ParticipantsRemoteV2Source> participantsRemoteV2Source,
      Provider<RemoteConfigManager> remoteConfig) {
    this.usersRepository = usersRepository;
    this.roomsDao = roomsDao;
    this.participantsRemoteSource = participantsRemoteSource;
    this.participantsRemoteV2Source = participantsRemoteV2Source;
    this.remoteConfig = remoteConfig;
  }

  public static RoomParticipantsRepositoryFactory create(
      Provider<UsersRepository> usersRepository, Provider<RoomStoryDao> roomsDao,
      Provider<ParticipantsRemoteSource> participantsRemoteSource,
      Provider<ParticipantsRemoteV2Source> participantsRemoteV2Source,
      Provider<RemoteConfigManager> remoteConfig) {
    return new RoomParticipantsRepositoryFactory(usersRepository, roomsDao, participantsRemoteSource, participantsRemoteV2Source, remoteConfig);
  }

  /**
   * Argument order must line up with the ParticipantsRepository constructor: users, DAO, first
   * remote source, V2 remote source, remote config.
   */
  public static ParticipantsRepository newInstance(UsersRepository usersRepository,
      RoomStoryDao roomsDao, ParticipantsRemoteSource participantsRemoteSource,
      ParticipantsRemoteV2Source participantsRemoteV2Source, RemoteConfigManager remoteConfig) {
    return new ParticipantsRepository(usersRepository, roomsDao, participantsRemoteSource, participantsRemoteV2Source, remoteConfig);
  }

  @Override
  public ParticipantsRepository get() {
    // Each call returns a new ParticipantsRepository. Whether its dependencies are shared with
    // other objects depends only on what the passed-in providers return.
    return newInstance(usersRepository.get(), roomsDao.get(), participantsRemoteSource.get(), participantsRemoteV2Source.get(), remoteConfig.get());
  }
}
