/*
 * Supplies the toolbar model for the files and links screen: a back button and a title read from
 * string resources.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class FilesAndLinksToolbarProvider(private val resources: ResourceProvider) :
    ToolbarModelProvider {

    /**
     * Ignores the key and returns a flow that emits one ToolbarModel and then completes, so the
     * title is not updated after that first emission.
     */
    override suspend fun provide(key: Key): Flow<ToolbarModel> {
        val backButton = BackButton
        val toolbarDetailsState = ToolbarDetailsState(
            title = resources.getText(R.string.files_and_links_screen_title)
        )
        return flowOf(ToolbarModel(toolbarDetailsState, backButton))
    }
}
