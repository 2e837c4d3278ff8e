/*
 * Holds everything the participant profile needs, meaning the room, organization, logged-in
 * participant and the participant with its user, and exposes it through ProfileData. The action
 * provider reads the room type, roles and ids from it.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.database.messenger.rooms.LoggedInParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantStatus
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantUser
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.organizations.Organization
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileData

data class ParticipantProfileData(
  val room: RemoteRoom,
  override val organization: Organization,
  val loggedInParticipant: LoggedInParticipant,
  val participantUser: ParticipantUser,
  override val isCurrentUser: Boolean,
  override val canViewProfile: Boolean
) : ProfileData {
  /**
   * Builds a new User from the participant's user fields on every read, copying ids, names, photo
   * and time-zone data in constructor order.
   */
  override val user: User
    get() = participantUser.user.let { User(it.externalId, it.rid, it.firstName, it.lastName, it.lastNameInitial, it.photoUrl, it.offsetToUTC, it.timeZone) }

  /**
   * Shortcut to the participant record, where the role, user id and org id checked by the action
   * provider live.
   */
  val participantStatus: ParticipantStatus
    get() = participantUser.participant
}
