package com.fennotra.android.apps.main.messaging.rooms.ui

import android.content.Context
import android.text.format.DateUtils
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils

/**
 * Formats room last message timestamps:
 * - Same day: time only
 * - Yesterday: relative time span
 * - Within the last week: short date and time
 * - Otherwise: full date
 */
class RoomTimestampFormatter(
    private val context: Context,
    private val dateTimeUtils: DateTimeUtils,
) {
    /**
     * Checks run in order and the first match wins, so today and yesterday must stay ahead of the
     * last-week check.
     */
    private fun formatRelativeTime(timeSent: Long): CharSequence = when {
        dateTimeUtils.isToday(timeSent) -> {
            // Today - show time only
            DateUtils.formatDateTime(context, timeSent, DateUtils.FORMAT_SHOW_TIME)
        }
        dateTimeUtils.isYesterday(timeSent) -> {
            // Yesterday - show relative time span
            DateUtils.getRelativeTimeSpanString(timeSent)
        }
        dateTimeUtils.isWithinLastWeek(timeSent) -> {
            // Within the last week but not yesterday - show short date and time
            dateTimeUtils.formatShortDateTime(timeSent)
        }
        else -> {
            // Otherwise - show full date
            dateTimeUtils.formatNumericDate(timeSent)
        }
    }

    /**
     * timestamp is epoch milliseconds, as DateUtils expects; the CharSequence result is flattened
     * to a String.
     */
    fun format(timestamp: Long): String {
        val formatted = formatRelativeTime(timestamp)
        return formatted.toString()
    }
}
