package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListHeaderItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.WelcomeStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.system.view.SystemStoryItemView
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.view.WelcomeStoryItemView
import kotlinx.collections.immutable.ImmutableList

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
                is RegularStoryListItem -> StoryRow(
                    item.story,
                    isEdited = editStoryViewModel?.storyId == item.story.id,
                )
                is StoryListHeaderItem -> HeaderRow(item)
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

@Composable
private fun StoryRow(story: StoryItem, isEdited: Boolean) {
    LaunchedEffect(story.id) { story.primaryAction() }

    val dimens = MaterialTheme.dimens
    var modifier = Modifier.fillMaxWidth()
    if (isEdited) {
        modifier = modifier.background(MaterialTheme.colors.onSurface.copy(alpha = 0.08f))
    }
    when (story) {
        is MessageStoryViewModel -> {
            if (story.isClickable) {
                modifier = modifier.clickable { story.onDisplayActions() }
            }
            Column(
                modifier.padding(horizontal = dimens.horizontalPadding, vertical = dimens.grid0_5x)
            ) {
                AppMarkdownText(story.header.header, textStyle = MaterialTheme.typography.subtitle2)
                storyText(story)?.let { AppMarkdownText(it, textStyle = MaterialTheme.typography.body2) }
            }
        }
        is SystemStoryViewModel -> SystemStoryItemView(story)
    }
}

/** The story's own text: the message of a general story, the shown text of a flagged, blocked or deleted one. */
private fun storyText(story: MessageStoryViewModel): ImmutableList<ProcessedText>? =
    when (val content = story.content) {
        is GeneralStoryContentViewModel -> content.message
        is AbusiveStoryContentViewModel -> content.displayMessage
        is BlockedStoryContentViewModel -> content.texts
        is DeletedStoryContentViewModel -> content.displayMessage
        else -> null
    }

@Composable
private fun HeaderRow(item: StoryListHeaderItem) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        item.text?.let { CenteredText(it) }
        if (item.isNew) {
            CenteredText(stringResource(R.string.stories_screen_new_messages_divider_text))
        }
    }
}

@Composable
private fun CenteredText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = MaterialTheme.dimens.verticalPadding),
        style = MaterialTheme.typography.caption,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}
