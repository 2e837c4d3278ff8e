/*
 * Two fixed Compose lambdas are kept as object properties so that each is built once and then
 * reused. The first draws an orange-red attention bar in an animated-visibility scope, with one
 * theme space unit of top padding. The second shows the localized "show anyway" text for abusive
 * story content.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppAttentionBar

@Suppress("ObjectPropertyNaming")
internal object ComposableSingletons {

    /**
     * It needs an AnimatedVisibilityScope receiver, so it can only be passed where
     * animated-visibility content is expected.
     */
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        AppAttentionBar(
            color = colorResource(id = R.color.air_3_orange_red),
            modifier = Modifier.padding(top = MaterialTheme.dimens.spaceUnit)
        )
    }

    /**
     * It takes no receiver and only reads a string resource, so it can serve as plain button or
     * label content.
     */
    val lambda2: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.stories_screen_story_abusive_message_show_anyway))
    }
}
