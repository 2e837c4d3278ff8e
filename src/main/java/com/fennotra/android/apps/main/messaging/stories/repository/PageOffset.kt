package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

/**
 * Returns the offset carried by the page data, or null when the page has none.
 */
fun PagingSource.LoadResult.Page<Int, *>.getPageOffset(): Int? {
    // Only data wrapped by withOffset carries an offset; any other page data yields null.
    return (data as? PrependListItem<*>)?.remainingOffset
}

/**
 * Wraps the page data so that it carries the given offset; a non-positive offset leaves the page as is.
 */
fun <T : Any> PagingSource.LoadResult.Page<Int, T>.withOffset(offset: Int): PagingSource.LoadResult.Page<Int, T> {
    return if (offset > 0) {
        // copy keeps the keys and replaces only the data list with the wrapper.
        copy(
            data = PrependListItem(data, remainingOffset = offset)
        )
    } else {
        this
    }
}
