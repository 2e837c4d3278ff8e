/*
 * Turns the toolbar's current title content into a constraints config that records whether a
 * non-blank subtitle exists. Only stories content contributes a subtitle, and any other content
 * yields hasSubtitle false.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel

@Composable
fun ToolbarViewModel.collectStoriesToolbarConstraintsConfig(): State<StoriesToolbarConstraintsConfig> {
    val content by titleState.collectAsState()
    val viewModel = content as? StoriesToolbarContentViewModel
    // Collected only for stories content. It starts blank, so hasSubtitle stays false until the
    // subtitle flow emits a non-blank value.
    val subtitle = viewModel?.subtitle?.collectAsState("")
    return remember(subtitle?.value) {
        derivedStateOf {
            StoriesToolbarConstraintsConfig(
                hasSubtitle = subtitle?.value?.isNotBlank() ?: false
            )
        }
    }
}
