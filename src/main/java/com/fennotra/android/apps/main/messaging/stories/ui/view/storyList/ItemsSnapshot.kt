/*
 * Maps positions in a list made of leading placeholders, then real items, then trailing
 * placeholders onto items and lazy-list indices.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import kotlinx.collections.immutable.ImmutableList

class ItemsSnapshot<T>(
    val items: ImmutableList<T>,
    val placeholdersBefore: Int,
    private val placeholdersAfter: Int,
    private val originalItemCount: Int
) {
    /**
     * Returns null inside either placeholder run; e.g. with 2 leading placeholders and 3 items,
     * index 3 gives items[1] and index 5 gives null.
     */
    fun getItem(index: Int) = if (index in placeholdersBefore until (placeholdersBefore + items.size)) {
        items[index - placeholdersBefore]
    } else {
        null
    }

    /**
     * Leading placeholders keep their index, regular items jump to placeholdersBefore plus their
     * storyIndex, other items give null, and trailing positions shift back by how many items
     * exceed originalItemCount.
     */
    fun toLazyIndex(index: Int): Int? = when {
        index < placeholdersBefore -> index
        index < placeholdersBefore + items.size -> {
            val item = items[index - placeholdersBefore]
            if (item is RegularStoryListItem) {
                placeholdersBefore + item.storyIndex
            } else {
                null
            }
        }

        else -> index - (items.size - originalItemCount)
    }

    val totalCount: Int
        get() = placeholdersBefore + items.size + placeholdersAfter
}
