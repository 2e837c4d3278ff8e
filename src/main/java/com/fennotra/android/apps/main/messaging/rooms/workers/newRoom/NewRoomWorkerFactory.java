/*
 * Builds a NewRoomEventWorker from five dependencies: a function yielding a Flow of TLRoom, a
 * RoomsRepository, SelectedOrganizationNavigations, a TLRoomMapper and a RoomParticipantsStore.
 * Each one is held as a Provider. get resolves all five at call time and passes them to
 * newInstance, which calls the worker's constructor with them in the same order. Nothing is cached
 * here, so each get call constructs a new worker.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class NewRoomWorkerFactory implements Factory<NewRoomEventWorker> {
    /**
     * Holds a Provider of the function rather than of a Flow, so resolving it hands the worker a
     * function it can call to obtain the Flow.
     */
    private final Provider<Function0<Flow<TLRoom>>> roomFlowProvider;

    private final Provider<RoomsRepository> roomRepository;

    private final Provider<SelectedOrganizationNavigations> navigationFacade;

    private final Provider<TLRoomMapper> newRoomHelper;

    private final Provider<RoomParticipantsStore> roomParticipantsStore;

    public NewRoomWorkerFactory(Provider<Function0<Flow<TLRoom>>> roomFlowProvider,
                                Provider<RoomsRepository> roomRepository, Provider<SelectedOrganizationNavigations> navigationFacade, Provider<TLRoomMapper> newRoomHelper, Provider<RoomParticipantsStore> roomParticipantsStore) {
        this.roomFlowProvider = roomFlowProvider;
        this.roomRepository = roomRepository;
        this.navigationFacade = navigationFacade;
        this.newRoomHelper = newRoomHelper;
        this.roomParticipantsStore = roomParticipantsStore;
    }

    public static NewRoomWorkerFactory create(Provider<Function0<Flow<TLRoom
        >>> roomFlowProvider,
        Provider<RoomsRepository> roomRepository, Provider<SelectedOrganizationNavigations> navigationFacade, Provider<TLRoomMapper> newRoomHelper, Provider<RoomParticipantsStore> roomParticipantsStore) {
        return new NewRoomWorkerFactory(roomFlowProvider, roomRepository, navigationFacade, newRoomHelper, roomParticipantsStore);
    }

    public static NewRoomEventWorker newInstance(Function0<Flow<TLRoom>> roomFlowProvider, RoomsRepository roomRepository, SelectedOrganizationNavigations navigationFacade, TLRoomMapper newRoomHelper, RoomParticipantsStore roomParticipantsStore) {
        return new NewRoomEventWorker(roomFlowProvider, roomRepository, navigationFacade, newRoomHelper, roomParticipantsStore);
    }

    @Override
    public NewRoomEventWorker get() {
        // The Provider.get calls run in argument order, so if one of them throws, construction
        // stops before any worker exists.
        return newInstance(roomFlowProvider.get(), roomRepository.get(), navigationFacade.get(), newRoomHelper.get(), roomParticipantsStore.get());
    }
}
