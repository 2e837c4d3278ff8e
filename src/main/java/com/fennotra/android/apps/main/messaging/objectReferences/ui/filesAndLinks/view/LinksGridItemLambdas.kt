/*
 * Supplies one composable lambda that draws a general attachment thumbnail placeholder for a given
 * LoadingState, always at the regular size.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ui.LoadingState
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.AttachmentThumbnailSize
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentThumbnailPlaceholder

internal object LinksGridItemLambdas {
    /**
     * Passes the loading state through unchanged, so the placeholder can show each state. Only the
     * thumbnail size is fixed here.
     */
    val loadingStateLambda: @Composable (LoadingState) -> Unit = { loadingState ->
        GeneralAttachmentThumbnailPlaceholder(
            loadingState = loadingState,
            size = AttachmentThumbnailSize.Regular,
        )
    }
}
