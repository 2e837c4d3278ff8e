/*
 * Draws the welcome card for the stories screen: an illustration, a fixed welcome title and the
 * participant description stacked in a column. Only the description depends on the view model.
 * DescriptionText builds it through WelcomeStoryDescriptionBuilder and keeps the result between
 * recompositions, so the styled text is rebuilt only when a WelcomeStoryViewModel that is not
 * equal to the previous one arrives.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.h6DefaultLineHeight
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel

@Composable
fun WelcomeStoryItemView(
    viewModel: WelcomeStoryViewModel
) {
    // This end padding adds to the end padding of the title, so the title is inset on the end side
    // by both.
    Column(
        modifier = Modifier
            .padding(
                end = MaterialTheme.dimens.xxl
            )
    ) {
        // The size is applied before the padding, so the padding falls inside the fixed
        // illustration size and shrinks the drawn image instead of growing the box.
        Image(
            painter = painterResource(id = R.drawable.messaging_ic_empty_stories),
            contentDescription = stringResource(
                id = R.string.stories_screen_illustration_content_description
            ),
            modifier = Modifier
                .semanticsWithText("welcome_room_illustration")
                .size(MaterialTheme.dimens.widthIllustration)
                .padding(
                    start = MaterialTheme.dimens.contentPadding,
                    top = MaterialTheme.dimens.xxl
                ),
        )

        // The title comes from a fixed resource and does not change with the view model.
        Text(
            text = stringResource(
                id = R.string.stories_screen_room_welcoming_message
            ),
            style = MaterialTheme.typography.h6DefaultLineHeight,
            modifier = Modifier
                .semanticsWithText("welcome_room_title")
                .fillMaxWidth()
                .padding(
                    start = MaterialTheme.dimens.contentPadding,
                    top = MaterialTheme.dimens.contentPadding,
                    end = MaterialTheme.dimens.xxl
                ),
        )

        DescriptionText(
            viewData = viewModel
        )
    }
}

@Composable
private fun DescriptionText(
    viewData: WelcomeStoryViewModel
) {
    // Resources are read from the current context and passed to the builder for every localized
    // piece of the description.
    val resources = LocalContext.current.resources
    // Keyed only on viewData, so a different resources object alone does not rebuild the text; the
    // builder has no fields, so a new one on each rebuild carries nothing over.
    val descriptionText = remember(viewData) {
        WelcomeStoryDescriptionBuilder().buildDescription(viewData, resources)
    }
    // The top padding uses textSpacing instead of contentPadding, setting the gap to the title
    // above apart from the other sides.
    Text(
        text = descriptionText,
        style = MaterialTheme.typography.body2DefaultLineHeight,
        modifier = Modifier
            .semanticsWithText("welcome_room_message")
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.dimens.contentPadding,
                end = MaterialTheme.dimens.contentPadding,
                top = MaterialTheme.dimens.textSpacing,
                bottom = MaterialTheme.dimens.contentPadding
            )
    )
}
