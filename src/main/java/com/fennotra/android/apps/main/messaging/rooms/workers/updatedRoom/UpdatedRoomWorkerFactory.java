/*
 * Builds an UpdatedRoomEventWorker from six dependencies: a function yielding a Flow of
 * TLUpdatedRoom, a RoomsRepository, a RoomParticipantsRepository, a RoomMapper,
 * SelectedOrganizationNavigations and a NotificationCountsService. The constructor and create only
 * store the six Providers. get resolves them in parameter order and hands the results to
 * newInstance, which forwards them unchanged to the worker's constructor. No worker is cached, so
 * every get call returns a new instance built from freshly resolved dependencies.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class UpdatedRoomWorkerFactory implements Factory<UpdatedRoomEventWorker> {
    private final Provider<Function0<Flow<TLUpdatedRoom>>> updatedRoomFlowProvider;

    /**
     * Spelled with the fully qualified name, but it is the same RoomsRepository type that
     * newInstance takes through the import.
     */
    private final Provider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository> roomRepository;

    private final Provider<RoomParticipantsRepository> roomParticipantsRepository;

    /**
     * Typed RoomMapper although named updatedRoomHelper; its value reaches the worker as the
     * fourth constructor argument.
     */
    private final Provider<RoomMapper> updatedRoomHelper;

    private final Provider<SelectedOrganizationNavigations> navigationFacade;

    /**
     * Named notificationCountsRepository but holds a NotificationCountsService Provider; its value
     * is the worker's last constructor argument.
     */
    private final Provider<NotificationCountsService> notificationCountsRepository;

    public UpdatedRoomWorkerFactory(Provider<Function0<Flow<TLUpdatedRoom>>> updatedRoomFlowProvider, Provider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository> roomRepository,
        Provider<RoomParticipantsRepository> roomParticipantsRepository,
        Provider<RoomMapper> updatedRoomHelper, Provider<SelectedOrganizationNavigations> navigationFacade,
        Provider<NotificationCountsService> notificationCountsRepository) {
        this.updatedRoomFlowProvider = updatedRoomFlowProvider;
        this.roomRepository = roomRepository;
        this.roomParticipantsRepository = roomParticipantsRepository;
        this.updatedRoomHelper = updatedRoomHelper;
        this.navigationFacade = navigationFacade;
        this.notificationCountsRepository = notificationCountsRepository;
    }

    public static UpdatedRoomWorkerFactory create(Provider<Function0<Flow<TLUpdatedRoom>>> updatedRoomFlowProvider, Provider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository> roomRepository,
        Provider<RoomParticipantsRepository> roomParticipantsRepository,
        Provider<RoomMapper> updatedRoomHelper, Provider<SelectedOrganizationNavigations> navigationFacade,
        Provider<NotificationCountsService> notificationCountsRepository) {
        return new UpdatedRoomWorkerFactory(updatedRoomFlowProvider, roomRepository, roomParticipantsRepository, updatedRoomHelper, navigationFacade, notificationCountsRepository);
    }

    public static UpdatedRoomEventWorker newInstance(Function0<Flow<TLUpdatedRoom>> updatedRoomFlowProvider, RoomsRepository roomRepository, RoomParticipantsRepository roomParticipantsRepository, RoomMapper updatedRoomHelper, SelectedOrganizationNavigations navigationFacade, NotificationCountsService notificationCountsRepository) {
        return new UpdatedRoomEventWorker(updatedRoomFlowProvider, roomRepository, roomParticipantsRepository, updatedRoomHelper, navigationFacade, notificationCountsRepository);
    }

    @Override
    public UpdatedRoomEventWorker get() {
        // The six get calls run left to right, matching newInstance's parameter order. All six
        // parameter types differ, so the compiler rejects any change that puts two arguments in
        // the wrong positions.
        return newInstance(updatedRoomFlowProvider.get(), roomRepository.get(), roomParticipantsRepository
            .get(), updatedRoomHelper.get(), navigationFacade.get(), notificationCountsRepository
            .get());
    }
}
