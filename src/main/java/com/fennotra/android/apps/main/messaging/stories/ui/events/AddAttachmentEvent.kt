package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Asks the composer to pick a file to attach.
 */
object AddAttachmentEvent : MessageEvent
