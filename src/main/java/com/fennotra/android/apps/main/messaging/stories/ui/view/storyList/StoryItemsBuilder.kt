/*
 * Flattens stories into list rows. After each story it inserts the rows the transformer returns
 * for the gap before the next story, and marks a message story as consecutive when it joins the
 * following one.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem

class StoryItemsBuilder(
    private val separatorGenerator: StoryItemsTransformer,
    private val groupingThreshold: Long,
) {

    fun buildItems(stories: List<StoryItem>): List<StoryListItem> =
        buildList<StoryListItem>((stories.size * 1.5).toInt()) {
            // Leading rows come from a call with the first story and no previous one. For an empty
            // list that is a call with two nulls.
            addAll(separatorGenerator.buildStoryItems(stories.firstOrNull(), null))

            stories.forEachIndexed { index, story ->

                val nextStory = if (index < stories.lastIndex) stories[index + 1] else null

                // The last story gets a null next story, so any trailing rows come from this call.
                val additionalItems = separatorGenerator.buildStoryItems(nextStory, story)

                // Grouping requires no separator between the two stories, both being messages, and
                // the same non-null user. For example, created values 1000 and 400 differ by 600,
                // which groups them only if the threshold exceeds 600.
                val isInConsecutiveGroup = additionalItems.isEmpty() &&
                        story is MessageStoryViewModel &&
                        nextStory is MessageStoryViewModel &&
                        story.userId != null &&
                        nextStory.userId != null &&
                        story.userId == nextStory.userId &&
                        story.created - nextStory.created < groupingThreshold

                add(
                    RegularStoryListItem(
                        story = story,
                        storyIndex = index,
                        isConsecutiveItem = isInConsecutiveGroup
                    )
                )

                addAll(additionalItems)
            }
        }
}
