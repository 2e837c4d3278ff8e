package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The call button of the composer was tapped.
 */
object CallClickedEvent : MessageEvent
