/*
 * Builds the story row model in two steps. SearchResultStoryMapper first flattens the hit, then
 * this class reduces the message to plain text and attaches a click action. That action emits a
 * SearchStoryClickedEvent without suspending.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchStoryClickedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.repository.StoryItem
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchResultStoryViewModelMapper(
    private val searchResultStoryMapper: SearchResultStoryMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val roomLastMessageTextMapper: MessagePreviewFormatter,
) {
    fun map(model: StoryItem): SearchResultStoryViewModel {
        val mappedModel = searchResultStoryMapper.map(model)

        // The row gets the plain text that MessagePreviewFormatter extracts, not the raw message.
        val storyText = roomLastMessageTextMapper.extractPlainText(mappedModel.message)
        // The lambda captures mappedModel, so the event carries the room id, story id and raw
        // timestamp, not the formatted date.
        val onClick = ClickAction {
            eventFlow.tryEmit(
                SearchStoryClickedEvent(mappedModel.roomId, mappedModel.storyId, mappedModel.timestamp),
            )
        }

        return SearchResultStoryViewModel(
            storyId = mappedModel.storyId,
            storyText = storyText,
            roomName = mappedModel.roomName,
            date = mappedModel.date,
            userAvatar = mappedModel.avatar,
            onClick = onClick,
            userName = mappedModel.userName,
        )
    }
}
