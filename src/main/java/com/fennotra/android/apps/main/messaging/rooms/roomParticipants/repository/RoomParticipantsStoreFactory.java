/*
 * Supplies RoomParticipantsRepository, which takes the widest set of inputs among the participant
 * factories: the Database, a RoomStoryDao, a UsersRepository, a StoriesRepositoryImpl,
 * SelectedOrganizationNavigations, a RoomParticipantsDataSource and a ParticipantsRepository. The
 * last two are the types that RoomParticipantsDataSourceFactory and
 * RoomParticipantsRepositoryFactory produce. get resolves the seven providers and forwards them
 * unchanged through newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomParticipantsStoreFactory implements Factory<RoomParticipantsRepository> {
  private final Provider<Database> database;

  private final Provider<RoomStoryDao> roomsDao;

  private final Provider<UsersRepository> usersRepository;

  private final Provider<StoriesRepositoryImpl> storiesRepository;

  private final Provider<SelectedOrganizationNavigations> navigation;

  /**
   * The data source's own factory also takes a ParticipantsRepository. The store and its data
   * source therefore hold the same repository object only if that provider hands back a shared
   * instance.
   */
  private final Provider<RoomParticipantsDataSource> participantsDataSource;

  private final Provider<ParticipantsRepository> participantsRepository;

  public RoomParticipantsStoreFactory(Provider<Database> database,
      Provider<RoomStoryDao> roomsDao, Provider<UsersRepository> usersRepository,
      Provider<StoriesRepositoryImpl> storiesRepository,
      Provider<SelectedOrganizationNavigations> navigation,
      Provider<RoomParticipantsDataSource> participantsDataSource,
      Provider<ParticipantsRepository> participantsRepository) {
    this.database = database;
    this.roomsDao = roomsDao;
    this.usersRepository = usersRepository;
    this.storiesRepository = storiesRepository;
    this.navigation = navigation;
    this.participantsDataSource = participantsDataSource;
    this.participantsRepository = participantsRepository;
  }

  public static RoomParticipantsStoreFactory create(Provider<Database> database,
      Provider<RoomStoryDao> roomsDao, Provider<UsersRepository> usersRepository,
      Provider<StoriesRepositoryImpl> storiesRepository,
      Provider<SelectedOrganizationNavigations> navigation,
      Provider<RoomParticipantsDataSource> participantsDataSource,
      Provider<ParticipantsRepository> participantsRepository) {
    return new RoomParticipantsStoreFactory(database, roomsDao, usersRepository, storiesRepository, navigation, participantsDataSource, participantsRepository);
  }

  public static RoomParticipantsRepository newInstance(Database database,
      RoomStoryDao roomsDao, UsersRepository usersRepository,
      StoriesRepositoryImpl storiesRepository, SelectedOrganizationNavigations navigation,
      RoomParticipantsDataSource participantsDataSource,
      ParticipantsRepository participantsRepository) {
    // Each argument passes positionally to the RoomParticipantsRepository constructor, so this
    // call and that constructor must keep the same order.
    return new RoomParticipantsRepository(database, roomsDao, usersRepository, storiesRepository, navigation, participantsDataSource, participantsRepository);
  }

  @Override
  public RoomParticipantsRepository get() {
    // Providers are resolved in argument order, with participantsDataSource before
    // participantsRepository. Each call yields a new RoomParticipantsRepository.
    return newInstance(database.get(), roomsDao.get(), usersRepository.get(), storiesRepository.get(), navigation.get(), participantsDataSource.get(), participantsRepository.get());
  }
}
