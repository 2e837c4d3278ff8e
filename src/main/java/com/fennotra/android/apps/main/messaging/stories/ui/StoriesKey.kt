/*
 * Identifies the stories screen for one room in the navigation tree, with an optional story to
 * target and a cache-clearing refresh that defaults to true.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoriesScreen
import flow.TreeKey

data class StoriesKey(
    override val roomId: String,
    override val parentKey: Key,
    val targetStory: TargetStory? = null,
    val clearCacheOnRefresh: Boolean = true,
) : Key, RoomKey, SingletonKey, TreeKey, ComposeContent<StoriesViewModel> {

    /**
     * Renders the screen with the view model supplied for this key.
     */
    @Composable
    override fun composable(viewModel: StoriesViewModel) {
        StoriesScreen(viewModel)
    }
}
