package com.fennotra.android.apps.main.database.messenger.stories

/**
 * Delivery state of a story: SENT once the server has it, the others while the app still holds it.
 */
enum class StoryStatus {
    SENDING,
    RESENDING,
    EDITING,
    ERROR,
    SENT,
}
