/*
 * Defines the composable lambda that picks the toolbar body by the content's runtime type inside a
 * MotionLayout scope.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.view.ToolbarTitle

// Renders the toolbar body matching the type of the current content; other content renders nothing
@OptIn(ExperimentalMotionApi::class)
internal val ToolbarContentLambda: @Composable MotionLayoutScope.(ToolbarContent) -> Unit = { content ->
    if (content is StoriesToolbarContentViewModel) {
        // Checked first, so content that is both a stories view model and a ToolbarDetailsState
        // renders the stories body, not the plain title.
        StoriesToolbarContent(content)
    } else if (content is ToolbarDetailsState) {
        ToolbarTitle(content)
    }
}
