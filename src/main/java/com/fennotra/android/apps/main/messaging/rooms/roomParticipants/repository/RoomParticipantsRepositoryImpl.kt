package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.fennotra.android.apps.main.database.messenger.rooms.LoggedInParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantStatus
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantUser
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant2
import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStoreImpl
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.messaging.users.repository.UserRecordAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * The participants of the rooms: their rows and users from the database, their roles and own
 * organizations from the participants query (kept by [participantsStore], as no table holds them).
 * [MessageSource.Database] never calls the network: a participant whose status was not fetched
 * since start has no role and counts as one of the selected organization.
 */
class RoomParticipantsRepositoryImpl(
    private val roomsDao: RoomStoryDao,
    private val usersRepository: UsersRepository,
    private val participantsStore: RoomParticipantsStoreImpl,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) : RoomParticipantsRepository {

    /** The added users have no role until the room's participants are fetched again. */
    override suspend fun save(participants: List<RoomParticipant>) {
        roomsDao.insertParticipants(participants)
        participants.forEach { participant ->
            participantsStore.updateCached(participant.orgId, participant.roomId) { statuses ->
                if (participant.userId in statuses) statuses
                else statuses + (participant.userId to ParticipantStatus(participant.userId, participant.orgId, null))
            }
        }
    }

    /** Keeps the participant's organization as fetched; [TLUpdatedRoom.orgId] stands in when none was. */
    override suspend fun updateParticipants(update: TLUpdatedRoom) {
        val roomId = update.roomId ?: return
        val userId = update.userId ?: return
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        participantsStore.updateCached(selectedOrgId, roomId) { statuses ->
            val orgId = statuses[userId]?.orgId ?: update.orgId ?: selectedOrgId
            statuses + (userId to ParticipantStatus(userId, orgId, update.role))
        }
    }

    override suspend fun deleteParticipant(participant: RoomParticipant) {
        roomsDao.deleteParticipant(participant.orgId, participant.roomId, participant.userId)
        participantsStore.forget(participant)
    }

    override suspend fun fetchParticipant(
        userId: String,
        roomId: String,
        orgId: String,
        source: MessageSource,
    ): LoggedInParticipant? =
        statuses(orgId, roomId, source)[userId]?.let { LoggedInParticipant(it.userId, it.orgId, it.role) }

    /** A user who is not (or no longer) in the room comes with no role, as one of [orgId]. */
    override suspend fun getParticipant(
        userId: String,
        roomId: String,
        orgId: String,
        source: MessageSource,
    ): ParticipantUser {
        val status = statuses(orgId, roomId, source)[userId] ?: ParticipantStatus(userId, orgId, null)
        val user = usersRepository.getUser(userId, source, UserRecordAccessObject)
        return ParticipantUser(
            user = User2(
                externalId = user.id,
                rid = user.rid,
                firstName = user.firstName,
                lastName = user.lastName,
                lastNameInitial = user.lastNameInitial,
                photoUrl = user.photoUrl,
                offsetToUTC = user.offsetToUTC,
                timeZone = user.timeZone,
            ),
            participant = status,
        )
    }

    /** The signed-in user takes part for the selected organization; no role when not a member. */
    override suspend fun getLoggedInParticipant(
        loggedInUserId: String,
        roomId: String,
        orgId: String,
        source: MessageSource,
    ): LoggedInParticipant =
        fetchParticipant(loggedInUserId, roomId, orgId, source) ?: LoggedInParticipant(loggedInUserId, orgId, null)

    /** [orgId] is the user's own organization; null matches any. */
    override suspend fun isParticipant(roomId: String, userId: String, orgId: String?): Boolean {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        val status = statuses(selectedOrgId, roomId, MessageSource.DatabaseOrNetwork)[userId] ?: return false
        return orgId == null || status.orgId == orgId
    }

    /**
     * Fetches the participants first (an ApiException ends the flow; with no connection the stored
     * ones are shown), then follows the database.
     */
    override fun observeParticipants(orgId: String, roomId: String): Flow<List<RoomParticipant2>> = flow {
        try {
            participantsStore.refresh(orgId, roomId)
        } catch (e: ConnectionException) {
            Timber.d(e, "Participants of room $roomId not fetched")
        }
        emitAll(
            combine(
                roomsDao.observeParticipantUsers(orgId, roomId),
                participantsStore.observeStatuses(orgId, roomId),
            ) { users, statuses ->
                users.map { user ->
                    val status = statuses?.get(user.id)
                    RoomParticipant2(user, LoggedInParticipant(user.id, status?.orgId ?: orgId, status?.role))
                }
            }
        )
    }

    /** Emits once each time the user stops being a participant of the room it was in. */
    override fun observeParticipant(roomId: String, userId: String, orgId: String?): Flow<Unit> = flow {
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        var wasParticipant = false
        emitAll(
            combine(
                roomsDao.observeParticipantUsers(selectedOrgId, roomId),
                participantsStore.observeStatuses(selectedOrgId, roomId),
            ) { users, statuses ->
                val statusOrgId = statuses?.get(userId)?.orgId
                users.any { it.id == userId } && (orgId == null || statusOrgId == null || statusOrgId == orgId)
            }
                .distinctUntilChanged()
                .transform { isParticipant ->
                    if (wasParticipant && !isParticipant) emit(Unit)
                    wasParticipant = isParticipant
                }
        )
    }

    /**
     * Statuses by user id: Network fetches them, DatabaseOrNetwork fetches them when none were
     * fetched since start (the stored rows without a connection), Database reads the stored rows
     * when none were.
     */
    private suspend fun statuses(orgId: String, roomId: String, source: MessageSource): Map<String, ParticipantStatus> =
        when (source) {
            MessageSource.Network -> participantsStore.refresh(orgId, roomId)
            MessageSource.DatabaseOrNetwork -> participantsStore.cachedStatuses(orgId, roomId)
                ?: try {
                    participantsStore.refresh(orgId, roomId)
                } catch (e: ConnectionException) {
                    storedStatuses(orgId, roomId)
                }
            MessageSource.Database -> participantsStore.cachedStatuses(orgId, roomId) ?: storedStatuses(orgId, roomId)
        }

    private suspend fun storedStatuses(orgId: String, roomId: String): Map<String, ParticipantStatus> =
        roomsDao.getParticipantIds(orgId, roomId).associateWith { ParticipantStatus(it, orgId, null) }
}
