/*
 * Builds the welcome text as styled text: an opening phrase, the participants starting with the
 * viewer, an in-here phrase and a closing invitation. buildParticipants makes bold name nodes and
 * adds a plain others node when the room holds more users than are listed; appendDescription then
 * joins the nodes with commas and a final and.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome.view

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel

/**
 * One piece of the participant list; a null style means the text is appended without styling.
 */
private data class UserNode(
    val text: String,
    val style: SpanStyle?
)

class WelcomeStoryDescriptionBuilder {

    fun buildDescription(
        viewModel: WelcomeStoryViewModel,
        resources: Resources
    ): AnnotatedString {
        return buildAnnotatedString {
            appendDescription(buildParticipants(viewModel, resources), resources)
            val feelFreeToChat = resources.getString(R.string.stories_screen_room_description_feel_free_to_chat)
            // The leading space separates this sentence from the in-here phrase that
            // appendDescription ends with.
            append(" $feelFreeToChat")
        }
    }

    private fun AnnotatedString.Builder.appendDescription(
        participants: List<UserNode>,
        resources: Resources
    ) {
        val itJust = resources.getString(R.string.stories_screen_room_description_it_just)
        append("$itJust ")
        // With nodes You, A and B the result is "You, A and B", using the localized and; a single
        // node gets no separator.
        participants.forEachIndexed { index, participant ->
            participant.style?.let { spanStyle ->
                withStyle(style = spanStyle) {
                    append(participant.text)
                }
            } ?: append(participant.text)
            if (index == participants.lastIndex) {
                return@forEachIndexed
            }
            if (index == participants.lastIndex - 1) {
                val and = resources.getString(R.string.stories_screen_room_description_and)
                append(" $and ")
            } else {
                append(", ")
            }
        }
        val inHere = resources.getString(R.string.stories_screen_room_description_in_here)
        append(" $inHere")
    }

    private fun buildParticipants(
        viewModel: WelcomeStoryViewModel,
        resources: Resources
    ): List<UserNode> {
        // One bold style object is shared by the viewer's node and every named user.
        val spanStyle = SpanStyle(
            fontWeight = FontWeight.Bold
        )
        return buildList {
            val you = resources.getString(R.string.stories_screen_room_description_you)
            add(
                UserNode(
                    text = you,
                    style = spanStyle
                )
            )
            addAll(viewModel.users.map { user ->
                UserNode(text = user.name, style = spanStyle)
            })

            // Neither the listed users nor totalUserCount include the viewer, so 7 total with 3
            // listed adds a node for 4 others; zero or less adds none.
            val otherCandidatesCount = viewModel.totalUserCount - viewModel.users.size
            if (otherCandidatesCount > 0) {
                val others = resources.getString(
                    R.string.stories_screen_room_description_others,
                    otherCandidatesCount
                )
                add(UserNode(text = others, style = null))
            }
        }
    }
}
