/*
 * Decides whether a contact can be picked on the add-people screen by asking the room participants
 * repository whether the contact already belongs to the key's room.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import dagger.Lazy

class AddPeopleContactValidator(
  private val key: AddPeopleKey,
  private val viewModel: Lazy<AddPeopleViewModel>,
  private val errors: AddPeopleErrorMessages,
  private val messengerComponent: MessengerComponent,
  private val toastMapper: StatusMessageMapper
) : ContactValidator {

  // A contact that is already in the room can't be selected; the user is told so with a toast.
  override suspend fun canContactBeSelected(contact: Contact): Boolean {
    // The contact's orgId is passed along with its id, so membership is checked for that id within
    // that organization.
    val isAlreadyAdded =
      messengerComponent
        .roomParticipantsRepository
        .isParticipant(key.roomId, contact.id, contact.orgId)

    if (isAlreadyAdded) {
      // The view model is injected lazily and only fetched here, when a rejection has to be
      // reported through its effects.
      viewModel.get()
        .effects
        .emit(toastMapper.errorMessage(errors.alreadyInRoomError))
      return false
    }
    return true
  }
}
