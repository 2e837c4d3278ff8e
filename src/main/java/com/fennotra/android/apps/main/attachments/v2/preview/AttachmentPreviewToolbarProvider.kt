/*
 * Feeds the toolbar a title that tracks the cached attachment for the key's url, using the file
 * name from its metadata when there is one.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
import com.fennotra.android.apps.main.attachments.v2.internal.state.metadata
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class AttachmentPreviewToolbarProvider(
    private val attachments: AttachmentComponentCache
) : ToolbarModelProvider {

    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
        // The key must be an AttachmentPreviewKey, or the cast throws.
        val component = attachments.getComponent((key as AttachmentPreviewKey).url)
        return component.state
            .observe()
            .map { state ->
                val metadata = state.metadata
                ToolbarModel(
                    title = metadata?.fileName ?: key.title
                )
            }
    }
}
