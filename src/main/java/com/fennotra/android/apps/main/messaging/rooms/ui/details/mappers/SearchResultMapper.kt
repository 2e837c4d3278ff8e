/*
 * Converts a story found by search into a clickable search result row. The story first goes
 * through SearchResultStoryMapper, and its fields are then copied into the row's view model.
 * Clicking the row emits a SearchResultClickEvent into the shared room details event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.SearchResultClickEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper
import com.fennotra.android.apps.main.messaging.stories.repository.StoryItem
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchResultMapper(
    private val searchResultStoryMapper: SearchResultStoryMapper,
    private val eventFlow: MutableSharedFlow<RoomDetailsEvent>
) {

    fun toSearchItem(model: StoryItem): SearchResultStoryViewModel {
        val story = searchResultStoryMapper.map(model)
        return SearchResultStoryViewModel(
            storyId = story.storyId,
            storyText = story.message,
            roomName = story.roomName,
            date = story.date,
            userAvatar = story.avatar,
            userName = story.userName,
            onClick = ClickAction {
                // The room id, story id and timestamp come from the mapped story when the row is
                // built. tryEmit's result is ignored, so an emit the flow rejects is lost.
                eventFlow.tryEmit(SearchResultClickEvent(story.roomId, story.storyId, story.timestamp))
            }
        )
    }
}
