/*
 * Holds one shared composable lambda that draws a micro-size progress spinner with end padding. It
 * runs as content inside an AnimatedVisibility scope.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.ProgressSpinner
import com.fennotra.android.apps.main.core.compose.ui.ProgressSpinnerSize

internal object AttachmentDetailsLambda {
    /**
     * The lambda is created once, inside the object, so every caller reuses the same instance
     * instead of allocating a new one on each composition.
     */
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        ProgressSpinner(
            ProgressSpinnerSize.MICRO,
            Modifier.padding(end = MaterialTheme.dimens.grid0_5x)
        )
    }
}
