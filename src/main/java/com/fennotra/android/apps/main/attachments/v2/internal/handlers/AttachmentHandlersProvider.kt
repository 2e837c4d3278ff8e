/*
 * Builds the handler set for the attachment dispatcher: a NamedEventHandler labelled "Attachments"
 * on the same dispatcher, plus the given AttachmentEventsHandler.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.dispatcher.NamedEventHandler

internal class AttachmentHandlersProvider {

    /**
     * setOf returns a read-only set that keeps insertion order.
     */
    fun provideEventHandlers(
        attachmentEventsHandler: AttachmentEventsHandler,
        dispatcher: EventDispatcher2<AttachmentAction>
    ): Set<EventHandler<AttachmentAction>> = setOf(
        NamedEventHandler("Attachments", dispatcher),
        attachmentEventsHandler
    )
}
