package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingError
import com.fennotra.android.apps.main.core.compose.rememberClickHandler
import com.fennotra.android.apps.main.core.compose.theme.body
import com.fennotra.android.apps.main.core.compose.theme.heading
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.theme.textPrimary
import com.fennotra.android.apps.main.core.compose.ui.AppDivider
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.TitleText
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.view.RoomAvatar
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar

/**
 * Loading and paging-error states wrap the list. The tab title always comes from a string
 * resource, whatever tabName holds.
 */
@Composable
fun SearchStoriesTab(
    pagingItems: LazyPagingItems<SearchStoryViewModel>,
    modifier: Modifier = Modifier,
    tabName: String? = null
) {
    ScreenStatesFromPagingData(pagingItems, modifier) {
        showLoading()
        showPagingError(pagingItems)

        setTabTitle { Text(text = stringResource(R.string.messaging_search_tab_stories)) }

        setContent {
            StoriesColumn(pagingItems, tabName)
        }
    }
}

@Composable
private fun StoriesColumn(
    pagingItems: LazyPagingItems<SearchStoryViewModel>,
    tabName: String?
) {
    PagingDataColumn(fillMaxSize = true) {
        // The heading row appears only when tabName is given. The empty view below always says
        // "Stories", whatever tabName holds.
        if (tabName != null) titleItem(tabName)
        // Story ids are the item keys, so they must be unique within the loaded list. A null
        // contentType puts every row in one reuse group.
        pagingItems(
            pagingItems,
            key = { it.id },
            contentType = { null }
        ) {
            // Placeholder rows stand in for items Paging has not loaded yet.
            onPlaceholder { StoryPlaceholderItem() }
            onItem { Item(it) }
        }
        appendStateItem(
            pagingItems = pagingItems,
            emptyContent = { SearchTabEmptyView(tabName = "Stories") }
        )
    }
}

private fun LazyListScope.titleItem(tabName: String) {
    // Heading and divider share one lazy item, so they always scroll together.
    item {
        Text(
            text = tabName,
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.medium,
                top = MaterialTheme.spacing.medium,
                bottom = MaterialTheme.spacing.small
            ),
            fontWeight = FontWeight.d(),
            style = MaterialTheme.typography.heading
        )

        AppDivider()
    }
}

@Composable
private fun Item(story: SearchStoryViewModel) {
    val onClick = rememberClickHandler(story.clicks)
    // The slots are the room avatar, the title over the subtitle, and the user avatar at the end.
    // Text is capped at three lines and aligned to the top.
    AppListItem(
        Modifier.background(MaterialTheme.colors.c()),
        {
            RoomAvatar(story.userName, story.userAvatar)
        },
        {
            Column {
                TitleText(
                    text = story.title,
                    fontWeight = FontWeight.d(),
                    color = MaterialTheme.colors.textPrimary
                )

                Text(
                    text = story.subtitle,
                    color = colorResource(R.color.air_3_gray_01),
                    style = MaterialTheme.typography.body
                )
            }
        },
        {
            // Padding comes before size, so the avatar fills extraLarge inside a slot of
            // extraLarge plus medium on each side. With medium 8dp and extraLarge 40dp, the slot
            // is 56dp.
            UserAvatar(
                story.user,
                Modifier
                    .padding(MaterialTheme.spacing.medium)
                    .size(MaterialTheme.spacing.extraLarge),
                MaterialTheme.spacing.extraLarge
            )
        },
        maxLines = 3,
        onClick = onClick,
        verticalArrangement = Arrangement.Top
    )
}
