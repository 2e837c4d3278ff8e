package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListHeaderItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.WelcomeStoryListItem

/**
 * Builds the rows that go between two neighbouring stories of the list. Stories come newest first,
 * so previous is the newer story already placed and next the older one that follows it.
 */
class StoryItemsTransformer(
    private val room: StoriesRoomViewModel,
    private val welcomeStory: WelcomeStoryViewModel,
) {

    fun buildStoryItems(next: StoryItem?, previous: StoryItem?): List<StoryListItem> {
        // Nothing goes before the newest story.
        if (previous == null) {
            return if (next == null) listOf(WelcomeStoryListItem(welcomeStory)) else emptyList()
        }
        // The unread stories start after the last read mark: previous is unread and next is not.
        val isNew = room.numUnread > 0 &&
            previous.created > room.lastReadTimestamp &&
            (next == null || next.created <= room.lastReadTimestamp)
        // A story's text is its day label, so a different label means a new day starts.
        val dayChanges = next == null || next.text != previous.text

        return buildList {
            if (dayChanges || isNew) {
                add(StoryListHeaderItem(text = if (dayChanges) previous.text else null, isNew = isNew))
            }
            // Past the oldest loaded story comes the room's welcome.
            if (next == null) {
                add(WelcomeStoryListItem(welcomeStory))
            }
        }
    }
}
