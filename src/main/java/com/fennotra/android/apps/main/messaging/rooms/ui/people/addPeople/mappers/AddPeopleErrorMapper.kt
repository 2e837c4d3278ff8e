/*
 * Turns a failed add-people API call into the message text shown to the user, taking the text from
 * the injected message set or the blocked-users mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import javax.inject.Inject
import retrofit2.HttpException

class AddPeopleErrorMapper @Inject constructor(
  private val errors: AddPeopleErrorMessages,
  private val blockedErrorMessageMapper: BlockedErrorMessageMapper
) {
  /**
   * Branches are tried in order, so a CreateRoomException gets the blocked-users text whatever its
   * cause. A cause that is not an HttpException, or any code other than 403 or 409, gets the
   * generic text.
   */
  fun toErrorMessage(e: ApiException, contacts: List<Contact>): String = when {
    e is CreateRoomException -> blockedErrorMessageMapper.buildBlockedErrorMessage(e, contacts)
    (e.cause as? HttpException)?.code() == 403 -> errors.exceededUsersLimitError
    (e.cause as? HttpException)?.code() == 409 -> errors.alreadyInRoomError
    else -> errors.genericError
  }
}
