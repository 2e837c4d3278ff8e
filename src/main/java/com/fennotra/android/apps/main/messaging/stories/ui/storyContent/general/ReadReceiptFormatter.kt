/*
 * Produces the styled read-receipt line shown under a story the viewer posted. The public entry
 * point returns nothing for stories with no receipt data, with receipts turned off, or not owned
 * by the viewer. It then picks a summary by room size: larger rooms get a seen-by count, and
 * smaller ones get the time of a seen receipt. Both paths keep only receipts for the story's
 * external id, prefer seen over delivered, and build the same two-part styled text.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceiptStatus
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter

class ReadReceiptFormatter(
    private val context: Context,
    private val storyDateFormatter: StoryDateFormatter,
) {
    /**
     * Builds a lighter gray, light-weight state label followed by a darker gray, medium-weight
     * suffix, each in its own span.
     */
    private fun buildReceiptText(
        receiptState: String,
        suffix: String,
    ): AnnotatedString {
        return buildAnnotatedString {
            val stateStyleIndex =
                pushStyle(
                    SpanStyle(
                        color = Color(context.getColor(R.color.air_3_gray_02)),
                        fontWeight = FontWeight.Light,
                    ),
                )
            try {
                append(receiptState)
            } finally {
                pop(stateStyleIndex)
            }

            // The separating space is added only for a non-empty suffix, so a delivered label has
            // no trailing space. The suffix span is still pushed and popped around the empty
            // string.
            if (suffix.isNotEmpty()) {
                append(" ")
            }

            val suffixStyleIndex =
                pushStyle(
                    SpanStyle(
                        color = Color(context.getColor(R.color.air_3_gray_03)),
                        fontWeight = FontWeight.W500,
                    ),
                )
            try {
                append(suffix)
            } finally {
                pop(suffixStyleIndex)
            }
        }
    }

    private fun receiptStateLabel(status: ReadReceiptStatus): String =
        when (status) {
            ReadReceiptStatus.DELIVERED ->
                context.getString(
                    R.string.stories_screen_story_read_receipt_state_delivered,
                )
            ReadReceiptStatus.SEEN ->
                context.getString(
                    R.string.stories_screen_story_read_receipt_state_seen,
                )
        }

    private fun summarizeReceipts(
        story: Story,
        readReceipts: ReadReceipts,
    ): AnnotatedString? {
        // Receipts are matched on the story's external id, not its local id.
        val storyReceipts = readReceipts.storyUserStatuses.filter { it.storyId == story.externalId }
        // Statuses are held as raw values and compared against each enum entry's value.
        val seenCount = storyReceipts.count { it.status == ReadReceiptStatus.SEEN.value }
        val deliveredCount = storyReceipts.count { it.status == ReadReceiptStatus.DELIVERED.value }

        // Seen takes priority. With 3 seen and 5 delivered entries, the result is the seen label
        // plus the by-people text formatted with 3. A delivered count is never shown, only the
        // delivered label.
        return when {
            seenCount > 0 ->
                buildReceiptText(
                    receiptState = receiptStateLabel(ReadReceiptStatus.SEEN),
                    suffix =
                        context.getString(
                            R.string.stories_screen_story_read_receipt_state_by_people,
                            seenCount,
                        ),
                )
            deliveredCount > 0 ->
                buildReceiptText(
                    receiptState = receiptStateLabel(ReadReceiptStatus.DELIVERED),
                    suffix = "",
                )
            else -> null
        }
    }

    private fun latestReceiptSummary(
        story: Story,
        readReceipts: ReadReceipts,
    ): AnnotatedString? {
        val storyReceipts = readReceipts.storyUserStatuses.filter { it.storyId == story.externalId }
        // Takes the first matching entry in list order, so the order of storyUserStatuses decides
        // which seen receipt's timestamp is shown.
        val latestSeen = storyReceipts.firstOrNull { it.status == ReadReceiptStatus.SEEN.value }
        val latestDelivered = storyReceipts.firstOrNull { it.status == ReadReceiptStatus.DELIVERED.value }

        return when {
            latestSeen != null ->
                buildReceiptText(
                    receiptState = receiptStateLabel(ReadReceiptStatus.SEEN),
                    suffix = storyDateFormatter.formatDateTime(latestSeen.timestamp),
                )
            latestDelivered != null ->
                buildReceiptText(
                    receiptState = receiptStateLabel(ReadReceiptStatus.DELIVERED),
                    suffix = "",
                )
            else -> null
        }
    }

    fun formatReadReceipts(
        story: Story,
        isMyStory: Boolean,
        readReceipts: ReadReceipts?,
        roomSize: Int,
    ): AnnotatedString? {
        // A null result means no receipt line is shown.
        if (readReceipts == null || !readReceipts.isEnabled || !isMyStory) {
            return null
        }

        // Rooms with more than two members show a count of readers instead of a time
        return if (roomSize > 2) {
            // With roomSize 3 or more, the count summary is used. A room of exactly 2, or fewer,
            // shows the time of a seen receipt instead.
            summarizeReceipts(story = story, readReceipts = readReceipts)
        } else {
            latestReceiptSummary(story = story, readReceipts = readReceipts)
        }
    }
}
