/*
 * Supplies the add-people screen's error texts; each property reads its string resource again on
 * every access, and nothing is cached.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider

class AddPeopleErrorMessages(private val resources: ResourceProvider) {

  val exceededUsersLimitError: String
    get() = resources.getText(R.string.room_add_people_screen_error_exceeded_users_limit)

  val genericError: String
    get() = resources.getText(R.string.room_add_people_screen_error)

  val alreadyInRoomError: String
    get() = resources.getText(R.string.room_add_people_screen_error_already_in_room)
}
