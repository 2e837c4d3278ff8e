package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingState
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

/**
 * A single step of the refresh-key pipeline; proceed passes the state onward.
 */
fun interface RefreshChain {
    fun proceed(state: PagingState<Int, StoryWithUserAndObjectReferences>): Int?
}
