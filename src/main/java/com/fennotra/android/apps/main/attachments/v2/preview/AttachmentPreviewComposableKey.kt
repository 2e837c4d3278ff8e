/*
 * Navigation key for the Compose attachment preview. The annotation ties it to
 * AttachmentPreviewComponent, and the key renders AttachmentPreviewScreen with the view model it
 * is given.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.attachments.v2.preview.view.AttachmentPreviewScreen
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

/**
 * As a data class, two keys with equal url, title and parent key compare equal.
 */
@KeyComponentClass(AttachmentPreviewComponent::class)
data class AttachmentPreviewComposableKey(
    override val url: String,
    override val title: String,
    private val parentKey: Key
) : AttachmentPreviewKey, ComposeContent<AttachmentPreviewViewModel> {

    override fun getParentKey(): Key = parentKey

    @Composable
    override fun composable(viewModel: AttachmentPreviewViewModel) {
        AttachmentPreviewScreen(viewModel = viewModel)
    }
}
