/*
 * Contract for replacing attachment state, either wholesale or by transforming the current state.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

interface AttachmentStateUpdater {

    fun update(update: AttachmentState.() -> AttachmentState)
    fun set(attachment: AttachmentState)
}
