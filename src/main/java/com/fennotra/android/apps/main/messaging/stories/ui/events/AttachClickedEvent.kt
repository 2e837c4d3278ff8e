package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The attach button of the composer was tapped.
 */
object AttachClickedEvent : MessageEvent
