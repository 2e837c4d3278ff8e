/*
 * Navigation key for the preview-logs screen: it returns its parent key to the flow tree, carries
 * an optional search query, and renders PreviewLogsScreen with the given view model.
 */
package com.fennotra.android.apps.main.previewLogs

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

@KeyComponentClass(PreviewLogsComponent::class)
class PreviewLogsKey(
    private val parentKey: Key,
    val query: String = ""
) : Key, flow.TreeKey, ComposeContent<PreviewLogsViewModel> {

    override fun getParentKey(): Any = parentKey

    @Composable
    override fun Content(viewModel: PreviewLogsViewModel) {
        PreviewLogsScreen(viewModel = viewModel)
    }
}
