/*
 * Listens for user-removal events and updates the local rooms store for each one. Invoking the
 * worker subscribes to the flow from onRemoveUser and passes each event to an inner collector,
 * which compares the event's user with the signed-in user.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveUserEventWorker(
    private val onRemoveUser: () -> Flow<TLRemoveUser>,
    private val roomsRepository: RoomsRepository,
    private val identityInfoService: IdentityInfoRepository,
) : suspend () -> Unit {
    /**
     * Suspends until the event flow completes or the caller is cancelled; each call to invoke
     * starts a new subscription with a new collector.
     */
    override suspend fun invoke() = onRemoveUser().collect(RemoveUserCollector())

    private inner class RemoveUserCollector : FlowCollector<TLRemoveUser> {
        override suspend fun emit(value: TLRemoveUser) {
            // Read again for every event rather than cached, so each comparison uses the identity
            // held at that moment.
            val currentUserId = identityInfoService.getUserId()
            // The current user was removed: drop the whole room, otherwise only the participant
            if (currentUserId == value.userId) {
                roomsRepository.deleteRoom(value.orgId, value.roomId)
            } else {
                roomsRepository.removeUserLocally(value.roomId, value.userId, value.orgId)
            }
        }
    }

    companion object
}
