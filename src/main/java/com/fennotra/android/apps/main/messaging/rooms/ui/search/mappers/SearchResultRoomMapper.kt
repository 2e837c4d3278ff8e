/*
 * Turns one room search hit into the row model the search list shows, and picks the fields by the
 * hit's concrete type. Each row gets its own click action, which emits an OpenRoomEvent with the
 * room id onto the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.rooms.repository.GroupRoomItem
import com.fennotra.android.apps.main.messaging.rooms.repository.InterviewRoomItem
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomItem
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenRoomEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchResultRoomMapper(
    private val eventFlow: MutableSharedFlow<Any>,
    private val avatarMapper: AvatarMapper,
) {
    fun map(model: SearchRoomItem): SearchResultRoomViewModel {
        // The when has no else branch, so a new SearchRoomItem subtype will not compile here until
        // it gets its own branch.
        return when (model) {
            is InterviewRoomItem -> {
                // tryEmit does not suspend, so the lambda can run from plain click handling; the
                // room id is read from the item when the row is clicked, not when it is mapped.
                val onClick = ClickAction2 {
                    eventFlow.tryEmit(
                        OpenRoomEvent(
                            roomId = model.getItem().roomId,
                        ),
                    )
                }
                // The avatar is left null when the interview item has no user.
                val userAvatarModel = model.getUser()?.let { avatarMapper.map(it) }

                SearchResultRoomViewModel(
                    title = model.getItem().title,
                    subtitle = model.getItem().subtitle,
                    userAvatar = userAvatarModel,
                    onClick = onClick,
                )
            }

            is GroupRoomItem -> {
                val onClick = ClickAction2 {
                    eventFlow.tryEmit(
                        OpenRoomEvent(
                            roomId = model.getItem().roomId,
                        ),
                    )
                }

                // Group rooms show the item's id as the title and have no subtitle or avatar.
                SearchResultRoomViewModel(
                    title = model.getItem().id,
                    subtitle = null,
                    userAvatar = null,
                    onClick = onClick,
                )
            }
        }
    }
}
