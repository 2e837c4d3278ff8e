package com.fennotra.android.apps.main.messaging.rooms.addPeople.repository

import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteSource
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations

class AddContactsRepository(
    private val remoteSource: AddPeopleRemoteSource,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) {
    /**
     * Adds the contacts to the room of the selected organization on the server. The stored
     * participants and member count follow from the transport layer's "AddUserToRoom" events
     * (AddUserEventWorker), so nothing is written here.
     */
    @Throws(CreateRoomException::class)
    suspend fun addContacts(roomId: String, role: Role, contacts: List<Contact>) {
        val orgId = selectedOrganizationNavigations.awaitOrganizationId()
        remoteSource.addUsers(roomId, orgId, role, contacts)
    }
}
