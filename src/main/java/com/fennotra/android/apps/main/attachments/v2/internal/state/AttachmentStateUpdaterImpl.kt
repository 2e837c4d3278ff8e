/*
 * Publishes attachment states into the holder's subject: update derives the next state from the
 * current value, and set replaces it outright.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

class AttachmentStateUpdaterImpl(private val state: AttachmentStateHolder) : AttachmentStateUpdater {

    override fun update(update: AttachmentState.() -> AttachmentState) {
        // Nothing is published until a state has been set
        val current = state.subject.value ?: return
        state.subject.onNext(current.update())
    }

    override fun set(attachment: AttachmentState) {
        state.subject.onNext(attachment)
    }
}
