package com.fennotra.android.apps.main.messaging.rooms.roomParticipants

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom

/**
 * Brings the stored participants of a room up to date (MessengerComponent.roomParticipantsSynchronizer): the
 * new-room worker syncs a room it has just saved, the stories screen the first room it loads.
 */
interface RoomParticipantsStore {

    suspend fun sync(room: RemoteRoom, organizationId: String)
}
