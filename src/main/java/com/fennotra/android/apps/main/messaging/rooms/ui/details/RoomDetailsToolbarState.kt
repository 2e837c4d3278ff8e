package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * The room details toolbar's content (RoomDetailsToolbarMapper): the room's title, its live
 * subtitle, up to four avatars of the other participants and how many they are.
 */
class RoomDetailsToolbarState(
    val title: String,
    val subtitle: Flow<String>,
    val avatars: ImmutableList<AvatarModel>,
    val totalUserCount: Int,
) : ToolbarContent
