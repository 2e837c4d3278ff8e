/*
 * Builds the room details menu from the room, the user's role, user id and organisation id, and a
 * remote config flag. It returns an immutable list of action items in a fixed order: People, then
 * files and links, then leave room. Every item's click emits a MenuItemClickEvent with its action
 * into the shared event flow that this mapper writes to.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantRole
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.ui.details.MenuItemClickEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsAction
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingFilesAndLinksEnabled
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomDetailsStateMapper(
    private val eventFlow: MutableSharedFlow<RoomDetailsEvent>,
    private val remoteConfig: RemoteConfigManager
) {

    private fun createItem(action: RoomDetailsAction) = ActionHolder(
            item = action,
            onClick = ClickAction2 {
                // tryEmit does not suspend, so it can run inside a click handler; its result is
                // ignored, so an emit the flow rejects is lost.
                eventFlow.tryEmit(MenuItemClickEvent(action))
            }
        )

    fun map(
        room: RemoteRoom,
        role: String?,
        userId: String,
        orgId: String
    ): RoomDetailsState {
        val isOneOnOne = room.roomType == RoomType.OneOnOne
        // All three checks must hold: a context exists, and both its freelancer id and its
        // freelancer org id match the given user and org. A null context means not a freelancer.
        val isFreelancer =
            room.context != null && userId == room.context.freelancerId && orgId == room.context.freelancerOrgId
        // Example: an Interview room whose context names this user and org gives true, which hides
        // leave room. Another participant viewing the same room gets false here.
        val isInterview = room.roomType == RoomType.Interview && isFreelancer
        // A null role counts as not an owner.
        val isOwner = role != null && ParticipantRole.fromValue(role) == ParticipantRole.Owner
        // A null recruiter list counts as not a recruiter.
        val isRecruiter = room.recruiterIds?.contains(userId) ?: false
        return RoomDetailsState(
            items = buildList {
                // One-on-one rooms get no People entry and, below, no leave room entry, so with
                // the config flag off their list is empty.
                if (!isOneOnOne) {
                    add(createItem(RoomDetailsAction.People))
                }

                // Read on every map call, so the entry follows the current remote config value.
                if (remoteConfig.messagingFilesAndLinksEnabled) {
                    add(createItem(RoomDetailsAction.FilesAndLinks))
                }

                // Owners, interviewed freelancers and recruiters cannot leave the room
                if (!isOneOnOne && !isOwner && !isInterview && !isRecruiter) {
                    add(createItem(RoomDetailsAction.LeaveRoom))
                }
            }.toImmutableList()
        )
    }
}
