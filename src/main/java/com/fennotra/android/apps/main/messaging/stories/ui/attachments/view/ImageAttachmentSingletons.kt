/*
 * Holds a shared loading-content lambda that draws the general attachment thumbnail placeholder at
 * regular size for a given loading state.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ui.LoadingState

internal object ImageAttachmentSingletons {
    /**
     * This is built once with the object, so every caller gets the same lambda instance.
     */
    val loadingContent: @Composable (LoadingState) -> Unit = { loadingState ->
        GeneralAttachmentThumbnailPlaceholder(
            loadingState,
            AttachmentThumbnailSize.Regular
        )
    }
}
