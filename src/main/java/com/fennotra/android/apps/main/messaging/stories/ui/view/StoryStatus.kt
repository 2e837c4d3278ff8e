/*
 * Five states from which the story status banner picks its colors, icon and caption.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

enum class StoryStatus {
    SENT,
    RESENDING,
    SENDING,
    ERROR,
    EDITING
}
