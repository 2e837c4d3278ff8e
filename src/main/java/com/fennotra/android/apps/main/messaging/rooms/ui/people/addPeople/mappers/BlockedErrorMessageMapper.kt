/*
 * Builds the error text for a room-creation failure that carries blocked user ids. It names the
 * blocked people by matching those ids against the given contacts.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.kotlin.format
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import javax.inject.Inject

class BlockedErrorMessageMapper @Inject constructor(private val resources: ResourceProvider) {
  fun buildBlockedErrorMessage(e: CreateRoomException, contacts: List<Contact>): String {
    val blockedUserIds = e.blockedUserIds()
    val blockedUserNames = contacts
      .filter { blockedUserIds.contains(it.id) }
      .map { it.name }
      .let { it.format(resources) }
    // The singular or plural text depends on the number of blocked ids, not the number of names
    // found. For example, two ids with only one matching contact still use the plural text. Ids
    // with no matching contact are left out of the names.
    return if (blockedUserIds.size > 1) {
      resources.getText(R.string.room_details_add_people_blocked_error_message_multiple, blockedUserNames)
    } else {
      resources.getText(R.string.room_details_add_people_blocked_error_message_single, blockedUserNames)
    }
  }
}
