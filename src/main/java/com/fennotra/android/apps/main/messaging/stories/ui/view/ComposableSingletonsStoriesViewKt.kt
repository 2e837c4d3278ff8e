/*
 * Keeps the loading row shown while the stories list refreshes as a single reusable composable.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.RefreshStateItemDefaults

object ComposableSingletonsStoriesViewKt {

    /**
     * Fills the default refresh loading item with the stories-specific message.
     */
    val refreshLoadingItem: @Composable () -> Unit = {
        RefreshStateItemDefaults.loadingItem(stringResource(R.string.stories_screen_refresh_loading_message))
    }
}
