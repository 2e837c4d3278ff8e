/*
 * Carries the text to send together with a trace id, as a MessageEvent.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class SendStoryEvent(val message: String, val traceId: String) : MessageEvent
