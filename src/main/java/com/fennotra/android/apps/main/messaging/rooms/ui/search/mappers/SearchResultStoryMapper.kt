/*
 * Flattens a story search hit into a SearchResultModel by reading the first snippet, the metadata
 * and the optional author. It keeps both the formatted date string and the raw timestamp, so
 * callers can display one and pass the other on.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.database.messenger.users.UserNameFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.search.models.SearchResultModel
import com.fennotra.android.apps.main.messaging.stories.repository.StoryItem
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper

class SearchResultStoryMapper(
    private val dateFormatter: RoomTimestampFormatter,
    private val userAvatarViewModelMapper: AvatarMapper,
) {
    fun map(model: StoryItem): SearchResultModel {
        // first() throws NoSuchElementException if the response has no snippet, so every hit must
        // carry at least one; later snippets are ignored.
        val snippet = model.response.snippet.first()
        val metaData = model.response.metaData
        val user = model.user
        val userAvatarViewModel = user?.let { userAvatarViewModelMapper.map(it) }
        // With no author, userName is an empty string and avatar is null.
        return SearchResultModel(
            storyId = snippet.storyId,
            message = snippet.message,
            roomName = metaData.roomName.stringVal,
            userName = user?.let { UserNameFormatter.format(it) } ?: "",
            date = dateFormatter.format(metaData.createdTs.dateVal),
            avatar = userAvatarViewModel,
            roomId = metaData.roomId.stringVal,
            timestamp = metaData.createdTs.dateVal,
        )
    }
}
