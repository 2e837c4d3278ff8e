/*
 * Shows paged story search results in one of a few screen states read from the paging data:
 * loading, paging error, empty, or the story list. SearchStoriesTab registers those states, and
 * its content state hands off to StoriesColumn. StoriesColumn builds a full-size paged column with
 * an optional bold title and divider, one row per loaded story keyed by storyId, and a trailing
 * item that follows the append load. StoryItem draws one story as a list row, and tapping the row
 * calls the model's own onClick.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItemsIndexed
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingError
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.ui.AppDivider
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar

/**
 * The states are registered in order: loading, paging error, empty content, then the list. tabName
 * is passed only to the list, never to the empty state.
 */
@Composable
fun SearchStoriesTab(
    pagingItems: LazyPagingItems<SearchResultStoryViewModel>,
    modifier: Modifier = Modifier,
    tabName: String? = null
) {
    // The state builder and the error state both read the same pagingItems that feed the list, so
    // the screen state and the rows come from one source.
    ScreenStatesFromPagingData(pagingItems, modifier) {
        showLoading()
        showPagingError(pagingItems)

        // The empty-state content comes from SearchStoriesTabLambdas rather than being built here,
        // so it does not see tabName.
        setEmptyContent(SearchStoriesTabLambdas.tabTitleLambda)

        setContent {
            StoriesColumn(pagingItems, tabName)
        }
    }
}

/**
 * Lays out the list that the content state shows, in a column that fills all the space it is
 * given.
 */
@Composable
private fun StoriesColumn(
    pagingItems: LazyPagingItems<SearchResultStoryViewModel>,
    tabName: String?
) {
    PagingDataColumn(Modifier.fillMaxSize()) {
        // When tabName is null no title row is added, so the first story row starts the list.
        if (tabName != null) titleItem(tabName)
        // Rows are keyed by storyId so that Compose keeps each row's state with the right story as
        // pages load or shift. Lazy lists need unique keys, so two results with the same storyId
        // would clash.
        pagingItemsIndexed(
            pagingItems,
            pagingItems.itemKey { it.storyId },
            { null }
        ) {
            placeholderContent(SearchStoriesTabLambdas.placeholderLambda)
            itemContent(SearchStoriesTabLambdas.storyItemLambda)
        }
        // This trailing item follows the append load of pagingItems. Its empty content always
        // names the tab "Stories", whatever tabName holds.
        appendStateItem(
            pagingItems = pagingItems,
            emptyContent = { SearchTabEmptyView(tabName = "Stories") }
        )
    }
}

/**
 * Puts the title and its divider inside a single lazy item, so they scroll together with the rows
 * below.
 */
private fun LazyListScope.titleItem(tabName: String) {
    item {
        Text(
            text = tabName,
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.medium,
                top = MaterialTheme.spacing.medium,
                bottom = MaterialTheme.spacing.small
            ),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )

        AppDivider()
    }
}

@Composable
internal fun StoryItem(story: SearchResultStoryViewModel) {
    // This binds invoke to the onClick object read now, so a tap runs that object's invoke.
    val onClick = story.onClick::invoke
    // The slots are the room name over the story text and its date, and the user avatar at the end.
    // Text is capped at three lines and aligned to the top.
    AppListItem(
        Modifier.background(MaterialTheme.colors.surface),
        {
            Text(
                text = story.roomName,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colors.onSurface
            )
        },
        {
            Column {
                Text(
                    text = story.storyText,
                    color = colorResource(R.color.air_3_gray_01),
                    style = MaterialTheme.typography.body2,
                    maxLines = 3
                )
                Text(text = story.date, style = MaterialTheme.typography.caption)
            }
        },
        null,
        {
            // Padding comes before size, so the avatar fills grid5x inside a slot of
            // grid5x plus medium on each side. With medium 8dp and grid5x 40dp, the slot
            // is 56dp.
            UserAvatar(
                story.userAvatar,
                Modifier
                    .padding(MaterialTheme.spacing.medium)
                    .size(MaterialTheme.dimens.grid5x),
                MaterialTheme.dimens.grid5x
            )
        },
        onClick = onClick,
        verticalArrangement = Arrangement.Top
    )
}
