/*
 * Creates a StoriesPagingSource from a delegate, a key resolver and interceptors; as a fun
 * interface, it can be implemented by a lambda.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

fun interface StoriesPagingSourceFactory {
    fun create(
        delegate: PagingSource<Int, StoryWithUserAndObjectReferences>,
        keyResolver: KeyResolver,
        interceptors: List<StoriesInterceptor>,
    ): StoriesPagingSource
}
