/*
 * Coarse date categories a story can fall into, narrowest first.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

enum class StoryDateBucket {
    Today,
    Yesterday,
    SameWeek,
    SameYear,
    Other
}
