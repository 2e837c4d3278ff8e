/*
 * Works out which profile actions a room participant's profile shows. It takes the base mapper's
 * actions and may add a remove-user action, based on the room type and on both users' roles and
 * ids taken from ParticipantProfileData. Clicking remove emits a RemoveParticipantEvent on the
 * shared event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantRole
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper
import kotlinx.coroutines.flow.MutableSharedFlow

class ParticipantProfileActionsProvider(
  private val eventFlow: MutableSharedFlow<Any>,
  private val baseMapper: ProfileActionsMapper
): ProfileActionsProvider<ParticipantProfileData> {
  
  override suspend fun map(data: ParticipantProfileData): List<ActionHolder<ProfileAction>> {
    
    // Only one-on-one rooms count as in context, and the base mapper receives the inverse of this
    // flag.
    val isInContext = data.room.roomType == RoomType.OneOnOne
    // A null role counts as not owner.
    val isOwner = data.participantStatus.role.let { it != null && ParticipantRole.fromValue(it) == ParticipantRole.Owner }
    // Matches the participant's user and org ids against the room context's freelancer ids; both
    // must match.
    val isLoggedInParticipant = data.participantStatus.userId == data.room.context?.freelancerId && data.participantStatus.orgId == data.room.context!!.freelancerOrgId
    val isParticipantInterview = data.room.roomType == RoomType.Interview && isLoggedInParticipant
    // A null role for the logged-in participant grants neither admin nor owner.
    val isCurrentParticipantAdminOrOwner = data.loggedInParticipant.role != null && (ParticipantRole.fromValue(data.loggedInParticipant.role) == ParticipantRole.Admin ||
      ParticipantRole.fromValue(data.loggedInParticipant.role) == ParticipantRole.Owner)
    
    val baseActions = baseMapper.getActions(data, !isInContext)
    
    val actions: MutableList<ActionHolder<ProfileAction>> = mutableListOf()
    
    // Only admins and owners may remove others, and never in one-on-one rooms, owners, or the interviewed freelancer
    if(!data.isCurrentUser && !isInContext && !isOwner && !isParticipantInterview && isCurrentParticipantAdminOrOwner){
      actions.add(createRemoveUserAction(data))
    }
    
    // Base actions always come first, and the remove action, when present, is last.
    return baseActions + actions
  }
  
  private fun createRemoveUserAction(
    data: ParticipantProfileData
  ): ActionHolder<ProfileAction> {
    return ActionHolder(
      item = ProfileAction.RemoveUser,
      onClick = ClickAction2 {
        // The click handler does not suspend, so tryEmit is used; it returns false rather than
        // waiting when the flow cannot take the event, and that result is ignored here.
        eventFlow.tryEmit(
          RemoveParticipantEvent(data.room.externalId, data.user.id, data.participantStatus.orgId)
        )
      }
    )
  }
}
