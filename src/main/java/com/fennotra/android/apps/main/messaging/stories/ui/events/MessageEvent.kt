package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Marks the events that the composer sends; ComposerPresenter narrows the event flow to these.
 */
interface MessageEvent
