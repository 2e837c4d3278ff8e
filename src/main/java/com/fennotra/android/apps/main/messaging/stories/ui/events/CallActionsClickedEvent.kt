package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Asks for the call actions sheet of the composer.
 */
object CallActionsClickedEvent : MessageEvent
