package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The pasted text is longer than the composer's limit; the presenter shows the paste-too-long
 * dialog.
 */
object PasteTooLongEvent : MessageEvent
