/*
 * Turns room participants into row view models for the people list, each with a formatted name, an
 * avatar, a localized role label and a click action. Clicking a row emits a PeopleListItemClick
 * with the user id and organization id onto the injected event flow. The label is built from the
 * participant's role, and the logged-in user's label gets its own wording by comparing the
 * participant's id with the identity repository's user id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.LoggedInParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantRole
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant2
import com.fennotra.android.apps.main.database.messenger.users.UserNameFormatter
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.coroutines.flow.MutableSharedFlow

class PeopleMapper(
    private val avatarMapper: AvatarMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val identityInfoService: IdentityInfoRepository,
    private val resources: ResourceProvider,
) {

    suspend fun map(users: List<RoomParticipant2>): List<PeopleListItemViewModel> {
        return users.map {
            PeopleListItemViewModel(
                id = it.user.id,
                name = UserNameFormatter.format(it.user),
                avatar = avatarMapper.toAvatarModel(it.user),
                role = mapRole(it.participant),
                onClick = ClickAction2 {
                    // tryEmit does not suspend inside the click callback; if the flow cannot take
                    // the event without suspending, it returns false and the click is dropped.
                    eventFlow.tryEmit(
                        PeopleListItemClick(
                            userId = it.user.id,
                            userOrgId = it.participant.organizationId,
                        )
                    )
                },
            )
        }
    }

    private suspend fun mapRole(participant: LoggedInParticipant): String {

        // A null or blank role exits with an empty label straight away, so the logged-in-user
        // wording is never applied to a participant with no role.
        val roleName =
            participant.role?.takeIf { it.isNotBlank() }?.let { ParticipantRole.fromName(it) } ?: return ""

        // The when has no else, so it has to cover every ParticipantRole value; a new role will
        // not compile until it gets a branch here.
        val participantRoleText = when (roleName) {
            ParticipantRole.Member -> resources.getText(R.string.room_people_screen_member_role)
            ParticipantRole.Admin -> resources.getText(R.string.room_people_screen_admin_role)
            ParticipantRole.Owner -> resources.getText(R.string.room_people_screen_owner_role)
        }
        // For the logged-in user, the role text is passed as a format argument into a separate
        // string resource; everyone else gets the plain role text.
        return if (participant.userId == identityInfoService.getUserId()) {
            resources.getText(
                R.string.room_people_screen_logged_in_user_role, participantRoleText
            )
        }
        else{
            participantRoleText
        }
    }
}
