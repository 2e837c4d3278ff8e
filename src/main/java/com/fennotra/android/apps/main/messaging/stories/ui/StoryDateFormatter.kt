/*
 * Turns millisecond timestamps into story day and time labels. A private classifier sorts each
 * timestamp into a day bucket using the injected DateTimeUtils, and the public formatters pick a
 * label or pattern for that bucket.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.kotlin.capitalizeFirst
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StoryDateFormatter(
    private val dateTimeUtils: DateTimeUtils
) {
    companion object

    private fun classifyDay(timestamp: Long): StoryDateBucket {
        // The checks run in order and the first match wins, so a timestamp that is today never
        // reaches the week or year checks.
        return when {
            dateTimeUtils.isToday(timestamp) -> StoryDateBucket.Today
            dateTimeUtils.isYesterday(timestamp) -> StoryDateBucket.Yesterday
            dateTimeUtils.isSameWeek(timestamp) -> StoryDateBucket.SameWeek
            dateTimeUtils.isSameYear(timestamp) -> StoryDateBucket.SameYear
            else -> StoryDateBucket.Other
        }
    }

    fun formatDayLabel(timestamp: Long): String {
        return when (classifyDay(timestamp)) {
            StoryDateBucket.Today -> dateTimeUtils.getTodayLabel()
            StoryDateBucket.Yesterday -> dateTimeUtils.getYesterdayLabel()
            StoryDateBucket.SameWeek -> dateTimeUtils.formatPattern("EEEE, MMM dd", timestamp)
            StoryDateBucket.SameYear -> dateTimeUtils.formatPattern("MMM dd", timestamp)
            StoryDateBucket.Other -> dateTimeUtils.formatPattern("MMM dd yyyy", timestamp)
        }
    }

    fun formatDateTime(timestamp: Long): String {
        val bucket = classifyDay(timestamp)
        val time = dateTimeUtils.formatPattern("hh:mm aa", timestamp).capitalizeFirst()

        // Today gets only the time. Any other bucket gets its day label as a prefix, so a
        // Yesterday timestamp yields the yesterday label, a space, then the time. That call
        // classifies the timestamp a second time.
        return if (bucket != StoryDateBucket.Today) {
            val dayLabel = formatDayLabel(timestamp).capitalizeFirst()
            "$dayLabel $time"
        } else {
            time
        }
    }

    fun formatTime(timestampMillis: Long): String {
        // Builds a new formatter on each call with the default locale, without going through
        // DateTimeUtils. SimpleDateFormat is not thread-safe, so no instance is shared.
        val formatter = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        val date = Date(timestampMillis)
        return formatter.format(date).capitalizeFirst()
    }
}
