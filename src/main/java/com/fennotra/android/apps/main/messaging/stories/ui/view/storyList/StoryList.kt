package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListHeaderItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.WelcomeStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.system.view.SystemStoryItemView
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoriesDivider
import com.fennotra.android.apps.main.messaging.stories.ui.view.stories.ConsecutiveMessageStoryItemView
import com.fennotra.android.apps.main.messaging.stories.ui.view.stories.MessageStoryItemView
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.view.WelcomeStoryItemView

/**
 * The room's stories, newest first from the bottom (index 0 sits above the composer, as the send
 * and scroll-to-bottom effects scroll to item 0). Rows come from storyListItems; placeholder
 * positions stay empty. Each shown story reports itself viewed (its primaryAction), which moves the
 * room's read mark. The story being edited is highlighted.
 */
@Composable
fun StoryList(
    state: LazyListState,
    pagingItems: LazyPagingItems<StoryItem>,
    storyListItems: ItemsSnapshot<StoryListItem>,
    editStoryViewModel: EditStoryViewModel?,
    modifier: Modifier = Modifier,
) {
    ScrollToNewStoryEffect(state, pagingItems, storyListItems, ::storyListItemKey)

    LazyColumn(
        modifier = modifier,
        state = state,
        reverseLayout = true,
    ) {
        items(
            count = storyListItems.totalCount,
            contentType = { index -> storyListItems.getItem(index)?.let(::storyItemType) },
        ) { index ->
            // Reading the paging item behind this row lets paging load the pages around it.
            storyListItems.toLazyIndex(index)
                ?.takeIf { it in 0 until pagingItems.itemCount }
                ?.let { pagingItems[it] }

            when (val item = storyListItems.getItem(index)) {
                is RegularStoryListItem -> StoryRow(item, editStoryViewModel)
                is StoryListHeaderItem -> StoriesDivider(item.text, item.isNew)
                is WelcomeStoryListItem -> WelcomeStoryItemView(item.welcomeStory)
                else -> Unit
            }
        }
    }
}

private fun storyListItemKey(item: StoryListItem): Any = when (item) {
    is RegularStoryListItem -> item.story.id
    else -> item
}

private fun storyItemType(item: StoryListItem): StoryItemType? = when (item) {
    is RegularStoryListItem -> when {
        item.story is SystemStoryViewModel -> StoryItemType.SystemStory
        item.isConsecutiveItem -> StoryItemType.ConsecutiveMessageStory
        else -> StoryItemType.MessageStory
    }
    is StoryListHeaderItem -> StoryItemType.DateDivider
    is WelcomeStoryListItem -> StoryItemType.WelcomeStory
    else -> null
}

/**
 * One story row. A message story that follows another of the same sender goes without its own
 * header (ConsecutiveMessageStoryItemView); the newest story (index 0) shows its read receipt.
 */
@Composable
private fun StoryRow(item: RegularStoryListItem, editStoryViewModel: EditStoryViewModel?) {
    val story = item.story
    LaunchedEffect(story.id) { story.primaryAction() }

    val isLast = item.storyIndex == 0
    when (story) {
        is MessageStoryViewModel -> if (item.isConsecutiveItem) {
            ConsecutiveMessageStoryItemView(story, editStoryViewModel, story.isMyStory, isLast)
        } else {
            MessageStoryItemView(story, editStoryViewModel, isLast)
        }
        is SystemStoryViewModel -> SystemStoryItemView(story)
    }
}

