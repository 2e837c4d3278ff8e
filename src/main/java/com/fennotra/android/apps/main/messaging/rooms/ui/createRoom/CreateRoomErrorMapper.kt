/*
 * Turns a failed room creation into the error state the screen shows. A CreateRoomException gets a
 * message that the blocked-error mapper builds from the exception and the selected contacts. Any
 * other ApiException gets the generic screen error text.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

class CreateRoomErrorMapper(
    private val resources: ResourceProvider,
    private val blockedErrorMessageMapper: BlockedErrorMessageMapper
) {
    fun showErrorState(
        e: ApiException,
        contacts: List<Contact>,
        viewModel: CreateRoomViewModel
    ) {
        // Writes straight into the view model's errorState, so any earlier error is replaced;
        // isDefaultMessage marks whether the generic text or the built message is shown.
        viewModel.errorState.value = if (e is CreateRoomException) {
            CreateRoomState(
                message = blockedErrorMessageMapper.buildBlockedErrorMessage(e, contacts),
                isDefaultMessage = false
            )
        } else CreateRoomState(
            message = resources.getText(R.string.create_room_screen_error), isDefaultMessage = true
        )
    }
}
