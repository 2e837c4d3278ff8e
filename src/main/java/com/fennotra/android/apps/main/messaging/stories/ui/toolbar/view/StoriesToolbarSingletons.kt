/*
 * Holds one shared toolbar-content lambda, typed as a MotionLayoutScope composable, which points
 * to ToolbarContentLambda so callers reuse a single instance.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent

internal object StoriesToolbarSingletons {

    @OptIn(ExperimentalMotionApi::class)
    val toolbarContent: @Composable MotionLayoutScope.(ToolbarContent) -> Unit = ToolbarContentLambda
}
