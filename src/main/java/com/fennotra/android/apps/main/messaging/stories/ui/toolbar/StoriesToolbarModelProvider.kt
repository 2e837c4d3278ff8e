/*
 * Supplies the stories toolbar as a flow that rebuilds the ToolbarModel through
 * StoriesToolbarModelMapperNoTC whenever the room flow or the room actions flow emits.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class StoriesToolbarModelProvider(
    private val modelMapper: StoriesToolbarModelMapperNoTC,
    private val actionsProvider: RoomActionsHandler,
    private val roomFlowProvider: StoryRoomFlowProvider,
) : ToolbarModelProvider {

    /**
     * The key is not used. combine waits until both sources have emitted at least once, then maps
     * the latest room and actions pair each time either side changes.
     */
    override suspend fun provide(key: Key): Flow<ToolbarModel> {
        return combine(
            roomFlowProvider.roomWithUsers,
            actionsProvider.roomActions(),
        ) { room, actions ->
            modelMapper.map(room, actions)
        }
    }
}
