package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The composer was drawn for the first time.
 */
object ComposerRenderedEvent : MessageEvent
