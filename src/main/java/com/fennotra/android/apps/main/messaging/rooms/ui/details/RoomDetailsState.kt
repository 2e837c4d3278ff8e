package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A room's loaded details: the actions the room offers (RoomDetailsStateMapper) and the error of
 * the last failed action, shown for a while under the list (null: none).
 */
class RoomDetailsState(
    val items: ImmutableList<ActionHolder<RoomDetailsAction>>,
) {
    val errorMessage = MutableStateFlow<String?>(null)
}
