/*
 * Constructs a RemoveUserEventWorker from a function yielding a Flow of TLRemoveUser, a
 * RoomsRepository and an IdentityInfoRepository. The three are kept as Providers and resolved only
 * when get runs. They are then passed to newInstance in the order the worker's constructor takes
 * them. Each get call resolves the Providers again and returns a new worker.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class RemoveUserWorkerFactory implements Factory<RemoveUserEventWorker> {
    private final Provider<Function0<Flow<TLRemoveUser>>> removeUserFlowProvider;

    private final Provider<RoomsRepository> roomRepository;

    /**
     * Named userDataStore but typed as an IdentityInfoRepository Provider; its value becomes the
     * worker's third constructor argument.
     */
    private final Provider<IdentityInfoRepository> userDataStore;

    public RemoveUserWorkerFactory(Provider<Function0<Flow<TLRemoveUser>>> removeUserFlowProvider,
        Provider<RoomsRepository> roomRepository, Provider<IdentityInfoRepository> userDataStore) {
        this.removeUserFlowProvider = removeUserFlowProvider;
        this.roomRepository = roomRepository;
        this.userDataStore = userDataStore;
    }

    public static RemoveUserWorkerFactory create(Provider<Function0<Flow<TLRemoveUser
        >>> removeUserFlowProvider, Provider<RoomsRepository> roomRepository,
        Provider<IdentityInfoRepository> userDataStore) {
        return new RemoveUserWorkerFactory(removeUserFlowProvider, roomRepository, userDataStore);
    }

    public static RemoveUserEventWorker newInstance(Function0<Flow<TLRemoveUser>> removeUserFlowProvider, RoomsRepository roomRepository, IdentityInfoRepository userDataStore) {
        return new RemoveUserEventWorker(removeUserFlowProvider, roomRepository, userDataStore);
    }

    @Override
    public RemoveUserEventWorker get() {
        // Because resolution happens here rather than in the constructor, this factory can be
        // built before any of its three dependencies exist.
        return newInstance(removeUserFlowProvider.get(), roomRepository.get(), userDataStore.get());
    }
}
