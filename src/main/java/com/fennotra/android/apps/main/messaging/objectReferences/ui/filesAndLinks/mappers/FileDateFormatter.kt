/*
 * Turns a reference's created timestamp into the two date labels shown on list rows, delegating
 * every calendar check and format to DateTimeUtils.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils

class FileDateFormatter(private val dateTimeUtils: DateTimeUtils) {

    fun formatTimestamp(timestamp: Long): String {
        // The checks run in order, so a timestamp from today gets the today label even though it
        // is also within the last week. Anything older than a week falls through to the numeric
        // date.
        return when {
            dateTimeUtils.isToday(timestamp) -> dateTimeUtils.getTodayLabel()
            dateTimeUtils.isYesterday(timestamp) -> dateTimeUtils.getYesterdayLabel()
            dateTimeUtils.isWithinLastWeek(timestamp) -> dateTimeUtils.formatShortDateTime(timestamp)
            else -> dateTimeUtils.formatNumericDate(timestamp)
        }
    }

    fun formatFullDate(timestamp: Long): String {
        return dateTimeUtils.formatMonthYear(timestamp)
    }
}
