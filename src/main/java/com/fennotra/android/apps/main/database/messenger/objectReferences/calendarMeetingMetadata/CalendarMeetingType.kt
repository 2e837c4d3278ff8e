package com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata

enum class CalendarMeetingType(val type: String) {
    REQUEST("request"),
    SCHEDULED("scheduled"),
    RESCHEDULED("rescheduled"),
    REMINDER("reminder");

    companion object {
        /**
         * Matches the API value without regard to case; an unknown value throws
         * NoSuchElementException.
         */
        fun fromType(type: String): CalendarMeetingType {
            return values().first { it.type.equals(type, ignoreCase = true) }
        }
    }
}
