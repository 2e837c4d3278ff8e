/*
 * Supplies CreateRoomRepository through Dagger from a RoomDao, the CreateRoomRemoteSource, a
 * CreatedRoomMapper, RoomsAnalyticsEvents, a UsersRepository and an IdentityInfoRepository. The
 * six Providers are stored at construction and resolved only in get(), which forwards the values
 * to provide. provide calls the repository constructor, so every get() builds a new
 * CreateRoomRepository.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom;

import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsEvents;
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

public final class CreateRoomFactory implements dagger.internal.Factory<CreateRoomRepository> {
    /**
     * Named database, although it yields a RoomDao rather than the Database object that
     * RoomsViewModelFactory uses.
     */
    private final javax.inject.Provider<RoomDao> database;

    private final javax.inject.Provider<CreateRoomRemoteSource> remote;

    /**
     * Named view, but it holds the CreatedRoomMapper, which the repository receives as its third
     * constructor argument.
     */
    private final javax.inject.Provider<CreatedRoomMapper> view;

    /**
     * Typed as RoomsAnalyticsEvents, a different type from the RoomsAnalytics that
     * RoomsAnalyticsFactory supplies.
     */
    private final javax.inject.Provider<RoomsAnalyticsEvents> analytics;

    private final javax.inject.Provider<UsersRepository> users;

    private final javax.inject.Provider<IdentityInfoRepository> userData;

    public CreateRoomFactory(javax.inject.Provider<RoomDao> databaseProvider,
                             javax.inject.Provider<CreateRoomRemoteSource> remoteProvider,
                             javax.inject.Provider<CreatedRoomMapper> viewProvider,
                             javax.inject.Provider<RoomsAnalyticsEvents> analyticsProvider,
                             javax.inject.Provider<UsersRepository> usersProvider,
                             javax.inject.Provider<IdentityInfoRepository> userDataProvider) {
        this.database = databaseProvider;
        this.remote = remoteProvider;
        this.view = viewProvider;
        this.analytics = analyticsProvider;
        this.users = usersProvider;
        this.userData = userDataProvider;
    }

    public static CreateRoomFactory create(javax.inject.Provider<RoomDao> databaseProvider,
                                           javax.inject.Provider<CreateRoomRemoteSource> remoteProvider,
                                           javax.inject.Provider<CreatedRoomMapper> viewProvider,
                                           javax.inject.Provider<RoomsAnalyticsEvents> analyticsProvider,
                                           javax.inject.Provider<UsersRepository> usersProvider,
                                           javax.inject.Provider<IdentityInfoRepository> userDataProvider) {
        return new CreateRoomFactory(databaseProvider, remoteProvider, viewProvider, analyticsProvider, usersProvider, userDataProvider);
    }

    /**
     * Builds the repository from instances already in hand. The arguments are forwarded unchanged,
     * without null checks, in the constructor's order.
     */
    public static CreateRoomRepository provide(RoomDao database, CreateRoomRemoteSource remote, CreatedRoomMapper view, RoomsAnalyticsEvents analytics, UsersRepository users, IdentityInfoRepository userData) {
        return new CreateRoomRepository(database, remote, view, analytics, users, userData);
    }

    @Override
    public CreateRoomRepository get() {
        // Argument expressions run left to right, so if an earlier provider throws, the later ones
        // are never called.
        return provide(database.get(), remote.get(), view.get(), analytics.get(), users.get(), userData.get());
    }
}
