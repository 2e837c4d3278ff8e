/*
 * Enumerates the actions a story menu can offer; the presenter switches on each value.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions

enum class StoryActionType {
    Delete,
    Edit,
    Copy,
    TryAgain
}
