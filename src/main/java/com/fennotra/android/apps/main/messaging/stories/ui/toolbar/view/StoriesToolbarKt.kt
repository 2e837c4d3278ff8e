/*
 * Wires the stories toolbar into the shared ExpandableToolbar. It collects the title model and
 * both constraint configs, and builds a motion scene from them. It renders StoriesToolbarContent
 * only for stories content models. A click handler is passed only when the current model is a
 * stories model.
 */
@file:OptIn(ExperimentalMotionApi::class, ExperimentalMaterial3Api::class)

package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ExperimentalMotionApi
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.view.ExpandableToolbar
import com.fennotra.android.apps.main.toolbar2.view.collectConstraintsConfig

@Composable
fun StoriesToolbar(viewModel: ToolbarViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    val model by viewModel.titleState.collectAsState()
    val dimens = MaterialTheme.dimens
    val baseConfig by viewModel.collectConstraintsConfig()
    val config by viewModel.collectStoriesToolbarConstraintsConfig()
    // Only baseConfig and config are keys here. A change to dimens alone does not rebuild the
    // scene.
    val motionScene = remember(baseConfig, config) {
        createMotionScene(baseConfig, config, dimens)
    }
    // This local copy of the delegated state lets the is check smart-cast it.
    val currentModel = model
    val onClick = if (currentModel is StoriesToolbarContentViewModel) {
        currentModel.onClick.rememberCallback()
    } else {
        null
    }

    ExpandableToolbar(
        viewModel,
        scrollBehavior,
        motionScene,
        { content ->
            if (content is StoriesToolbarContentViewModel) {
                StoriesToolbarContent(content)
            }
        },
        onClick,
    )
}
