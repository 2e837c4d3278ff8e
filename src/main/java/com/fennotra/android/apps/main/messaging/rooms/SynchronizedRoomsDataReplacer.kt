/*
 * Shares one rooms fetch among concurrent callers: the first call starts an async fetch in
 * messengerScope, and later calls await that same deferred, held in the mutex-guarded
 * fetchDeferred field. Each fetch signals dataReplaced as it begins, then loads syncInterval rooms
 * for the selected organization with deleteOthers set. A stored deferred keeps answering calls,
 * even after it completes, until reset() clears it or an ApiException2 drops it.
 */
package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsWithParticipantsResponse
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingSyncRoomsCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SynchronizedRoomsDataReplacer(
    private val roomsRepository: RoomsRepository,
    private val messengerScope: CoroutineScope,
    private val remoteConfig: RemoteConfigManager,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) {

    /**
     * Null means no fetch is held, so the next caller starts one; it is read and written only
     * under mutex.
     */
    private var fetchDeferred: Deferred<RoomsWithParticipantsResponse>? = null

    private val dataReplacedEvents = MutableSharedFlow<Unit>()
    val dataReplaced: Flow<Unit> = dataReplacedEvents

    private val mutex = Mutex()

    val syncInterval: Int get() = remoteConfig.messagingSyncRoomsCount

    suspend fun fetchAndReplaceRoomsData(): RoomsWithParticipantsResponse {
        val deferred: Deferred<RoomsWithParticipantsResponse>

        // try acquire an active deferred
        mutex.withLock {
            if (fetchDeferred == null) {
                // Parenting the fetch to a fresh SupervisorJob keeps a failed fetch from
                // cancelling messengerScope; the error stays in the deferred for every caller
                // awaiting it.
                val newDeferred = messengerScope.async(SupervisorJob()) {
                    // emit this event only when we start
                    // the real fetch from the service
                    messengerScope.launch {
                        dataReplacedEvents.emit(Unit)
                    }

                    roomsRepository.fetchAndSaveRooms(
                        pageSize = syncInterval,
                        cursor = null,
                        selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId(),
                        deleteOthers = true,
                    )
                }

                fetchDeferred = newDeferred
            }

            deferred = fetchDeferred!!
        }

        return try {
            // use the deferred to sync our flows
            deferred.await()
        } catch (e: ApiException2) {
            // remove deferred return value to allow to start
            // new calls
            mutex.withLock {
                // A reset or a newer fetch may have replaced the field meanwhile, so only the
                // deferred that failed is dropped.
                if (fetchDeferred == deferred) {
                    fetchDeferred = null
                }
            }

            throw e
        }
    }

    suspend fun reset() {
        mutex.withLock {
            fetchDeferred = null
        }
    }
}
