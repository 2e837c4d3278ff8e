/*
 * Builds the stories screen's ToolbarModel from an optional room with its users and a list of room
 * actions. Actions become toolbar buttons only when the room exists and has a remote context.
 * Clicking one runs the action's own click, then emits an OpenLinkEvent with a URL built from the
 * action's data onto the shared event flow. With no room, the content falls back to a details
 * state with a resource title; otherwise it copies the fields from StoriesToolbarRoomMapper. The
 * navigation button is always BackButton.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.stories.ui.events.NoOpEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomAction
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.roomActionUrl
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.RoomActionData
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.ViewContractData
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarActionModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class StoriesToolbarModelMapperNoTC(
    private val eventFlow: MutableSharedFlow<Any>,
    private val roomMapper: StoriesToolbarRoomMapper,
    private val resources: ResourceProvider,
) {

    private fun buildActions(
        roomWithUsers: RoomWithUsers?,
        actions: List<RoomAction>
    ): List<ToolbarActionModel> {
        // A null room, or a room whose remote context is null, yields an empty list even when
        // actions were supplied.
        return if (roomWithUsers != null && roomWithUsers.room.remote.context != null) {
            actions.map {
                ToolbarActionModel(
                    id = it.id,
                    text = it.text,
                    isAlwaysVisible = it.isAlwaysVisible,
                    onClick = { onActionClicked(it) },
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * Runs the action's own click (its tracking or event), then opens the page of its URL pattern
     * (RoomActionsConfig), filled with the room's values.
     */
    private fun onActionClicked(action: RoomAction) {
        ClickAction2.Adapter.asFunction(action.onClick)()
        // Only RoomActionData and ViewContractData carry a URL pattern; for any other data the
        // method returns after the action's own click has already run, so no link event is sent.
        val url = when (val data = action.data) {
            is RoomActionData -> roomActionUrl(data.urlPattern, data.roomContext, data.additionalData)
            is ViewContractData -> roomActionUrl(data.urlPattern, data.roomContext, data.additionalData)
            else -> return
        }
        // tryEmit does not suspend; it returns false instead of emitting when the shared flow
        // cannot take the event without waiting.
        eventFlow.tryEmit(OpenLinkEvent(url))
    }

    private suspend fun mapContent(
        roomWithUsers: RoomWithUsers?,
    ): ToolbarContent {
        if (roomWithUsers == null) {
            return ToolbarDetailsState(
                title = resources.getText(R.string.stories_screen_toolbar_invalid_room_id_title)
            )
        }

        // From here the room is non-null, so the content copies title, avatars, subtitle flow and
        // user count from the room mapper.
        val content = roomMapper.mapRoomData(roomWithUsers)

        return StoriesToolbarContentViewModel(
            title = content.title,
            avatars = content.avatars,
            subtitle = content.subtitle,
            totalUserCount = content.totalUserCount,
            onClick = ClickAction2 {
                // Tapping the toolbar content emits only a NoOpEvent.
                eventFlow.tryEmit(NoOpEvent)
            }
        )
    }

    suspend fun map(
        roomWithUsers: RoomWithUsers?,
        actions: List<RoomAction>
    ): ToolbarModel {
        // Both parts are rebuilt on every call; mapContent may suspend inside the room mapper.
        val items = buildActions(roomWithUsers, actions).toImmutableList()
        val content = mapContent(roomWithUsers)

        return ToolbarModel(
            content = content,
            navigationButton = BackButton,
            actions = items
        )
    }
}
