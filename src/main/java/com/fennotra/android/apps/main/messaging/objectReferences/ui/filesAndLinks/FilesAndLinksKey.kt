/*
 * Identifies the screen by room id and parent key, and renders it by passing the view model to
 * FilesAndLinksScreen. Because it is a data class, two keys with the same room id and parent key
 * compare equal.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view.FilesAndLinksScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

/**
 * Key of the files and links screen of a room
 */
data class FilesAndLinksKey(
    override val roomId: String,
    override val parentKey: Key
) : Key, SingletonKey, TreeKey, RoomKey, ComposeContent<FilesAndLinksViewModel> {

    /**
     * Draws the whole screen by delegating to FilesAndLinksScreen with the view model supplied by
     * the caller.
     */
    @Composable
    override fun composable(viewModel: FilesAndLinksViewModel) {
        FilesAndLinksScreen(viewModel)
    }
}
