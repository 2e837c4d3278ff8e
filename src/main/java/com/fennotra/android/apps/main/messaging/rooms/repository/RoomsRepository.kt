/*
 * Keeps messaging rooms in a local database and in sync with remote data sources, with all data
 * scoped by an organization id. Reads come mostly from DAO-backed Flows or paging streams, so
 * writes made by other methods here reach observers without extra calls. Some methods take the
 * organization id as an argument; others suspend until an organization is selected. Last-read
 * tracking runs in two steps: updateLastReadTimestamp stores a local mark and queues one unique
 * background job per room, and synchronizeLastReadTimestamp pushes the local mark to the server.
 * Room creation, adding people and participant deletion are handed to other repositories.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.fennotra.android.apps.main.core.android.paging.PagingResult
import com.fennotra.android.apps.main.core.android.paging.PagingStateHolder
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.kotlin.withPrevious
import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.core.retry.RetriableErrorFilter
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomLatestStoryUpdate
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomReadState
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerInput
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import com.fennotra.android.apps.main.work.AppWorkerManager
import com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.rooms.RoomRemoteMediatorFactory
import com.fennotra.android.apps.main.messaging.rooms.resolveUserMentions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements RoomsSyncRepository. Its one override here, fetchAndSaveRooms, simply forwards to
 * roomsFetcher.
 */
class RoomsRepository(
    private val roomDao: RoomDao,
    private val database: Database,
    private val remoteMediatorFactory: RoomRemoteMediatorFactory,
    private val identityInfoService: IdentityInfoRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val appWorkerManager: AppWorkerManager,
    private val roomsRemoteDataSource: RoomsRemoteDataSource,
    private val createRoomRepository: CreateRoomRepository,
    private val addContactsRepository: AddContactsRepository,
    private val roomParticipantsRepository: RoomParticipantsRepository,
    private val searchRoomsPagingSourceFactory: SearchRoomsPagingSourceFactory,
    private val userMentionResolver: UserMentionResolver,
    private val roomsFetcher: RoomsFetcher
) : RoomsSyncRepository {

    companion object {
        /**
         * Builds the unique work name for one room's sync. For example, room "r1" gives
         * "sync-last-read-timestamp-r1". This name is separate from the shared
         * "sync-last-read-timestamp" tag that the requests also carry.
         */
        fun syncWorkTag(roomId: String) = "sync-last-read-timestamp-$roomId"
    }

    /**
     * The organization id is read once, when this is called. The returned flow keeps watching that
     * organization even if the selection changes later.
     */
    private suspend fun roomExistsFlow(roomId: String): Flow<Boolean> {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        return roomDao.observeRoomExists(selectedOrgId, roomId)
    }

    suspend fun updateLastReadTimestamp(
        selectedOrgId: String,
        roomExternalId: String,
        timestamp: Long
    ) {
        // When the DAO reports that nothing was updated, no work is scheduled.
        val updatedTimestamp =
            roomDao.markLocalLastReadIfNewer(
                selectedOrgId = selectedOrgId,
                externalId = roomExternalId,
                timestamp = timestamp
            )

        if (updatedTimestamp) {
            // The request runs only with a connected network and starts after a one-second delay.
            // On retry it backs off exponentially from 10_000 ms. The shared tag lets
            // cancelLastReadTimestampSync find it, and the input carries the room id and org id
            // for the worker.
            val workRequestConfig = OneTimeWorkRequestBuilder<SyncLastReadTimestampWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(
                    SyncLastReadTimestampWorkerInput(roomExternalId, selectedOrgId).toData()
                )
                .setInitialDelay(1, TimeUnit.SECONDS)
                .addTag("sync-last-read-timestamp")
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000, TimeUnit.MILLISECONDS)
                .build()

            // Work is unique per room and uses REPLACE, so a still-pending request for the same
            // room is replaced by the new one. Quick successive reads therefore end in the latest
            // request rather than a queue of them.
            appWorkerManager.enqueueUniqueWork(
                syncWorkTag(roomExternalId),
                ExistingWorkPolicy.REPLACE,
                workRequestConfig
            )
        }
    }

    suspend fun updateLatestStory(
        roomExternalId: String,
        recentTimestamp: Long,
        latestStory: LatestStory
    ) {
        // Unlike updateLastReadTimestamp, this method resolves the organization itself before
        // building the update.
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        val update = RoomLatestStoryUpdate(
            selectedOrgId = selectedOrgId,
            externalId = roomExternalId,
            recentTimestamp = recentTimestamp,
            latestStory = latestStory
        )
        roomDao.updateRoomSummary(update)
    }

    suspend fun saveRoom(room: RemoteRoom) {
        roomDao.upsertRoom(room)
    }

    override suspend fun fetchAndSaveRooms(
        pageSize: Int,
        cursor: Cursor,
        selectedOrgId: String,
        deleteOthers: Boolean,
        roomFilter: RoomFilter?
    ): RoomsWithParticipantsResponse {
        return roomsFetcher.fetchAndSaveRooms(pageSize, cursor, selectedOrgId, deleteOthers, roomFilter)
    }

    @Throws(CreateRoomException::class)
    suspend fun addPeopleToRoom(roomId: String, role: Role, contacts: List<Contact>) {
        addContactsRepository.addContacts(roomId, role, contacts)
    }

    fun cancelLastReadTimestampSync() {
        // Cancels by the shared tag, so pending syncs for every room are dropped, not only one.
        // The per-room names from syncWorkTag are not used here.
        appWorkerManager.cancelAllWorkByTag("sync-last-read-timestamp")
    }

    suspend fun create1on1Room(targetUserId: String, targetOrgId: String): RemoteRoom {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        // The room is created remotely first and only the returned room is stored. If the remote
        // call throws, the database is left untouched.
        val room = roomsRemoteDataSource.createOneOnOneRoom(targetUserId, targetOrgId, selectedOrgId)
        roomDao.upsertRoom(room)
        return room
    }

    @Throws(CreateRoomException::class)
    suspend fun createRoom(apiRoom: ApiNewRoom): String {
        return createRoomRepository.createRoom(apiRoom)
    }

    suspend fun deleteRoom(selectedOrgId: String, roomId: String) {
        roomDao.deleteRoom(selectedOrgId, roomId)
    }

    fun fetchAndGetRemoteRoomFlow(
        selectedOrgId: String,
        externalId: String,
        networkRetryPolicy: NetworkRetryPolicy? = null
    ): Flow<RemoteRoom?> {
        // Emits the remote part of the stored room, or null when no row exists. onStart runs
        // before the DAO flow is collected, so a fetch that still fails after any retries ends the
        // flow before anything is emitted.
        return roomDao.observeRoom(selectedOrgId, externalId)
            .map { it?.remote }
            .onStart {
                val retryPolicy = networkRetryPolicy
                // With a policy, the fetch is retried on errors that RetriableErrorFilter accepts.
                // Without one, the fetch is tried once. In both cases fetchRemoteRoom makes no
                // network call when the room is already stored.
                if (retryPolicy != null) {
                    retry(
                        retryPolicy,
                        body = { fetchRemoteRoom(selectedOrgId, externalId) },
                        isRetriableError = RetriableErrorFilter
                    )
                } else {
                    fetchRemoteRoom(selectedOrgId, externalId)
                }
            }
    }

    suspend fun fetchRemoteRoom(selectedOrgId: String, externalId: String): RemoteRoom {
        // Cache-first: a stored room is returned as it is. Only a missing room is fetched, has its
        // user mentions resolved, and is upserted. An existing room is never refreshed here;
        // synchronizeRoom does that.
        val remoteRoom = roomDao.getRoom(selectedOrgId = selectedOrgId, externalId = externalId)
            ?: run {
                roomsRemoteDataSource.fetchRoom(externalId, selectedOrgId)
                    .resolveUserMentions(userMentionResolver)
                    .also { roomDao.upsertRoom(it) }
            }
        return remoteRoom
    }

    suspend fun getRoomReadState(selectedOrgId: String, externalId: String): RoomReadState? {
        return roomDao.getLastReadTimestamps(selectedOrgId, externalId)
    }

    suspend fun getLatestStoryId(roomId: String): String? {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        return roomDao.getLatestStoryId(selectedOrgId, roomId)
    }

    fun observeRoom(selectedOrgId: String, externalId: String): Flow<Room?> {
        return roomDao.observeRoom(selectedOrgId, externalId)
    }

    fun observeRoomSummary(selectedOrgId: String, externalId: String): Flow<RoomWithUsers> {
        return roomDao.observeRoomWithParticipants(selectedOrgId, externalId)
    }

    @OptIn(ExperimentalPagingApi::class)
    fun getRoomsPager(
        pageSize: Int,
        selectedOrgId: String,
        roomFilter: RoomFilter?
    ): PagingResult<RoomWithUsers> {
        // Each call builds a new mediator for this filter and a new Pager. The same
        // PagingStateHolder serves as the remote mediator and is returned as mediatorState, so
        // callers watch the state of the mediator that is actually loading.
        val stateUpdatable = PagingStateHolder(remoteMediatorFactory.create(roomFilter))
        val pagingData = Pager(
            config = PagingConfig(pageSize),
            remoteMediator = stateUpdatable,
            pagingSourceFactory = { roomDao.getRoomsPagedByFilter(selectedOrgId, roomFilter.toQuery()) }
        )

        return PagingResult(
            pagingData = pagingData.flow,
            mediatorState = stateUpdatable
        )
    }

    suspend fun leaveRoom(roomId: String) {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        val userId = identityInfoService.getUserId()
        // The current user is removed remotely before the local room is deleted. If the remote
        // call throws, the room stays in the local database.
        roomsRemoteDataSource.removeUser(roomId, userId, selectedOrgId)
        roomDao.deleteRoom(selectedOrgId, roomId)
    }

    suspend fun removeUser(roomId: String, userId: String, orgId: String) {
        roomsRemoteDataSource.removeUser(roomId, userId, orgId)
        // The server is updated first, and the local change follows only if that call returns
        // normally.
        removeUserLocally(roomId, userId, orgId)
    }

    suspend fun removeUserLocally(roomId: String, userId: String, orgId: String) {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        val participant = RoomParticipant(selectedOrgId, roomId, userId)

        // A transaction makes the participant deletion and the participant count change of -1
        // commit together. If either fails, neither is kept.
        database.withTransaction {
            roomParticipantsRepository.deleteParticipant(participant)
            roomDao.adjustNumUsers(selectedOrgId, roomId, -1)
        }
    }

    /**
     * Each previous and current existence value are compared as a pair. Only true followed by
     * false passes, so a room that never existed, or that appears, emits nothing. Each deletion
     * becomes a single Unit.
     */
    suspend fun roomDeletedFlow(roomId: String): Flow<Unit> {
        return roomExistsFlow(roomId)
            .withPrevious()
            .filter { (was, now) -> was && !now }
            .map { }
    }

    fun searchRoomsPaged(query: String, pageSize: Int): Flow<PagingData<SearchRoomItem>> =
        Pager(
            PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            )
        ) {
            searchRoomsPagingSourceFactory.create(query)
        }.flow

    suspend fun synchronizeLastReadTimestamp(
        selectedOrgId: String,
        roomExternalId: String
    ): Boolean {
        val readState = roomDao.getLastReadTimestamps(selectedOrgId, roomExternalId)
        // True means "nothing left to do". This covers a room with no local read state, and a room
        // whose server read mark is already at the local one. The worker can treat it as success.
        if (readState == null || readState.lastReadTimestamp >= readState.localLastReadTimestamp) {
            return true
        }
        try {
            val userId = identityInfoService.getUserId()
            // The room is marked read up to the local read mark, not the stored lastReadTimestamp.
            // For example, with lastRead 100 and local 150, the value sent is 150.
            roomsRemoteDataSource.updateLastReadTimestamp(
                externalId = roomExternalId,
                userId = userId,
                organizationId = selectedOrgId,
                lastReadTimestamp = readState.localLastReadTimestamp
            )
            // Success returns true but does not write to the local read state. The stored
            // lastReadTimestamp changes only through other code paths.
            return true
        } catch (exception: ApiException) {
            // Both expected and unexpected API failures return false; only unexpected ones are
            // logged. Exceptions other than ApiException propagate to the caller.
            if (!exception.isLogged()) {
                Timber.d(exception, "Failed to update a room's lastReadTimestamp, error type ${exception::class.java}")
            }
            return false
        }
    }

    /**
     * Unlike fetchRemoteRoom, this always fetches from the network. The fetch happens outside the
     * transaction, so the database transaction is not held open during network I/O.
     */
    suspend fun synchronizeRoom(externalId: String) {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        val remoteRoom = roomsRemoteDataSource
            .fetchRoom(externalId, selectedOrgId)
            .resolveUserMentions(userMentionResolver)
        // The read and the upsert share one transaction, and a locally stored filterFromNetwork
        // wins over the fetched one. For example, if the stored room has filter A and the fetched
        // room has B, the row keeps A. A room not stored yet takes B.
        database.withTransaction {
            val localRoom = roomDao.getRoom(selectedOrgId, externalId)
            roomDao.upsertRoom(
                remoteRoom.copy(
                    filterFromNetwork = if (localRoom != null) localRoom.filterFromNetwork else remoteRoom.filterFromNetwork
                )
            )
        }
    }

    suspend fun updateRoom(
        selectedOrgId: String,
        externalId: String,
        updateBlock: (RemoteRoom) -> RemoteRoom
    ) {
        // The DAO applies updateBlock to the stored RemoteRoom and saves the room it returns.
        // updateBlock must return a full replacement, not a partial change.
        roomDao.updateRoomWithTransform(
            selectedOrgId = selectedOrgId,
            externalId = externalId,
            transform = updateBlock
        )
    }
}
