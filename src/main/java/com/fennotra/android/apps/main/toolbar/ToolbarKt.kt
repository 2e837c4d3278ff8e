/*
 * Renders the toolbar as a data-binding layout tied to the view model, or as a Compose TopAppBar.
 */
package com.fennotra.android.apps.main.toolbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.DataBindingView
import com.fennotra.android.apps.main.databinding.ToolbarBinding
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

@Composable
fun Toolbar(
    viewModel: ToolbarViewModel,
    useCompose: Boolean
) {
    if (!useCompose) {
        // The factory inflates ToolbarBinding once and sets its viewModel on it.
        DataBindingView(
            factory = { inflater, _ ->
                ToolbarBinding.inflate(inflater).also { it.viewModel = viewModel }
            },
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        // This branch ignores the view model and shows only the empty ToolbarComposables content.
        TopAppBar(
            content = ToolbarComposables.topBarContent
        )
    }
}
