package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.ItemSnapshotList
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import kotlinx.collections.immutable.toImmutableList

@Composable
fun rememberStoryListItems(
    itemSnapshotList: ItemSnapshotList<StoryItem>,
    room: StoriesRoomViewModel,
    welcomeStory: WelcomeStoryViewModel,
    groupingThreshold: Long,
): ItemsSnapshot<StoryListItem> =
    remember(itemSnapshotList, room) {
        // The rows take the stories' place between the paging placeholder counts.
        ItemsSnapshot(
            items = StoryItemsBuilder(
                separatorGenerator = StoryItemsTransformer(
                    room = room,
                    welcomeStory = welcomeStory
                ),
                groupingThreshold = groupingThreshold
            ).buildItems(itemSnapshotList.items).toImmutableList(),
            placeholdersBefore = itemSnapshotList.placeholdersBefore,
            placeholdersAfter = itemSnapshotList.placeholdersAfter,
            originalItemCount = itemSnapshotList.items.size,
        )
    }
