/*
 * Adapts RoomsViewModelFactory to the RoomRemoteMediatorFactory interface: create(filter) forwards
 * to filterRooms, which builds a FilteredRooms for that filter.
 */
package com.fennotra.android.apps.main.messaging.rooms;

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter;

public final class FilteredRoomsProvider implements RoomRemoteMediatorFactory {

    private final RoomsViewModelFactory factory;

    FilteredRoomsProvider(RoomsViewModelFactory factory) {
        this.factory = factory;
    }

    public static javax.inject.Provider<RoomRemoteMediatorFactory> create(RoomsViewModelFactory factory) {
        // InstanceFactory wraps this single adapter, so every get() on the returned Provider
        // yields the same object.
        return dagger.internal.InstanceFactory.create(new FilteredRoomsProvider(factory));
    }

    @Override
    public FilteredRooms create(RoomFilter filter) {
        return factory.filterRooms(filter);
    }
}
