/*
 * Presents a transformed row snapshot as IndexedItems. Its size is the snapshot's totalCount, and
 * get returns whatever getItem gives for that index.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.core.compose.IndexedItems
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem

internal class TransformedItemsSnapshotAdapter(
    private val transformedItemsSnapshot: ItemsSnapshot<StoryListItem>,
) : IndexedItems<StoryListItem> {

    override val size: Int
        get() = transformedItemsSnapshot.totalCount

    override fun get(index: Int): StoryListItem? = transformedItemsSnapshot.getItem(index)
}
