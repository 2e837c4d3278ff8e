/*
 * Creates FilteredRooms lists for a filter chosen at runtime, combining it with injected
 * dependencies. Unlike the other factories here, it implements no Dagger interface. The RoomFilter
 * arrives as a method argument, while the Database, RoomsRepository, SynchronizedRoomsDataReplacer
 * and SelectedOrganizationNavigations come from Providers resolved on each filterRooms call.
 * FilteredRoomsProvider calls filterRooms to serve RoomRemoteMediatorFactory.create.
 */
package com.fennotra.android.apps.main.messaging.rooms;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

public final class RoomsViewModelFactory {
    private final javax.inject.Provider<Database> database;

    private final javax.inject.Provider<RoomsRepository> repository;

    /**
     * Supplies the SynchronizedRoomsDataReplacer that RoomsUseCaseFactory constructs; each
     * FilteredRooms receives whatever instance this provider returns at the moment it is created.
     */
    private final javax.inject.Provider<SynchronizedRoomsDataReplacer> dataSource;

    private final javax.inject.Provider<SelectedOrganizationNavigations> navigator;

    public RoomsViewModelFactory(javax.inject.Provider<Database> databaseProvider,
                                 javax.inject.Provider<RoomsRepository> repositoryProvider,
                                 javax.inject.Provider<SynchronizedRoomsDataReplacer> dataSourceProvider,
                                 javax.inject.Provider<SelectedOrganizationNavigations> navigatorProvider) {
        this.database = databaseProvider;
        this.repository = repositoryProvider;
        this.dataSource = dataSourceProvider;
        this.navigator = navigatorProvider;
    }

    public static RoomsViewModelFactory create(javax.inject.Provider<Database> databaseProvider,
                                               javax.inject.Provider<RoomsRepository> repositoryProvider,
                                               javax.inject.Provider<SynchronizedRoomsDataReplacer> dataSourceProvider,
                                               javax.inject.Provider<SelectedOrganizationNavigations> navigatorProvider) {
        return new RoomsViewModelFactory(databaseProvider, repositoryProvider, dataSourceProvider, navigatorProvider);
    }

    /**
     * Static and free of Providers, so a FilteredRooms can be built from instances already in
     * hand; the arguments are forwarded unchanged, in the constructor's order.
     */
    public static FilteredRooms createRooms(RoomFilter filter, Database database, RoomsRepository repository, SynchronizedRoomsDataReplacer dataSource, SelectedOrganizationNavigations navigator) {
        return new FilteredRooms(filter, database, repository, dataSource, navigator);
    }

    /**
     * Each call creates a new FilteredRooms, so two calls with the same filter give two separate
     * objects rather than a cached one.
     */
    public FilteredRooms filterRooms(RoomFilter filter) {
        return createRooms(filter, database.get(), repository.get(), dataSource.get(), navigator.get());
    }
}
