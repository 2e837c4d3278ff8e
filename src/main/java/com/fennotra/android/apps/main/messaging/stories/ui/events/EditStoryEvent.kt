package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Marks the events of the composer's edit mode; ComposerPresenter collects them apart from the
 * other composer events.
 */
interface EditStoryEvent
