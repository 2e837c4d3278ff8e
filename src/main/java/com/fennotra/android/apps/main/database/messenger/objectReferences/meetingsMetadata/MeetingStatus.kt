/*
 * Call states; MeetingMetadata keeps one, or null, in its status.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata

enum class MeetingStatus {
    PENDING,
    CONNECT,
    SCHEDULER,
    ENDED,
}
