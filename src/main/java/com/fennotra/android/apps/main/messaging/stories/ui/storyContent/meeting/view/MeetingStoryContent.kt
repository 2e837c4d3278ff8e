/*
 * Chooses the meeting story's footer from the meeting status: a join button while PENDING, a
 * summary with the call length once ENDED, and nothing for any other status. Both visible cases
 * use the same blue attention-bar color and small top spacing. The join handler is wrapped with
 * rememberLambda, so the button receives a lambda that invokes onJoinMeeting.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle

import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.AttentionStoryContainer

@Composable
fun MeetingStoryContent(viewModel: MeetingStoryContentViewModel) = with(viewModel) {
    when (status) {
        MeetingStatus.PENDING -> {
            val text = stringResource(com.fennotra.android.apps.client.R.string.stories_meeting_join_zoom_meeting)
            val color = colorResource(com.fennotra.android.apps.client.R.color.air_3_blue)

            AttentionStoryButton(
                text = text,
                color = color,
                modifier = Modifier
                    .padding(top = MaterialTheme.dimens.spacingSmall),
                onClick = rememberLambda(onJoinMeeting) { it() }
            )
        }

        MeetingStatus.ENDED -> {
            val color = colorResource(com.fennotra.android.apps.client.R.color.air_3_blue)

            AttentionStoryContainer(
                attentionBarColor = color,
                modifier = Modifier
                    .padding(top = MaterialTheme.dimens.spacingSmall),
                content = {
                    EndedCallSummary(duration!!)
                }
            )
        }

        else -> {}
    }
}

/**
 * Builds one line of text: the plain ended label, a separating space, then the formatted duration
 * text set in italics.
 */
@Composable
private fun EndedCallSummary(
    duration: String,
    durationStyle: TextStyle = TextStyle.Default
) {
    val endedText = stringResource(id = com.fennotra.android.apps.client.R.string.stories_meeting_ended)
    // The duration string is substituted into the resource's format argument, so the surrounding
    // wording comes from the string resource.
    val durationText = stringResource(id = com.fennotra.android.apps.client.R.string.stories_meeting_ended_duration, duration)

    // remember is keyed on the strings, so the summary is rebuilt when duration or the
    // strings change.
    val summaryText = remember(endedText, durationText) {
        buildAnnotatedString {
            append("$endedText ")
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                append(durationText)
            }
        }
    }

    // durationStyle defaults to TextStyle.Default and applies to the whole line, while the span
    // adds italics only to the duration part.
    Text(
        text = summaryText,
        style = durationStyle,
        modifier = Modifier
            .padding(vertical = MaterialTheme.dimens.spacingSmall)
    )
}
