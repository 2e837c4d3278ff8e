package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

import io.reactivex.subjects.CompletableSubject

/**
 * Asks the handlers to clear the troubleshooting data (e.g. on logout). The sender waits on
 * [subject]: the handler pipes the result of the clearing into it (see observe()).
 */
class PublishCompletableEvent(private val subject: CompletableSubject) : TroubleshootingEvent {

    fun observe(): CompletableSubject = subject

    override fun toString(): String = "PublishCompletableEvent"
}
