package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher

/**
 * The graph of one attachment (one URL): its event dispatcher, the handlers that defaultHandler
 * registers, its state and its analytics.
 */
@dagger.Subcomponent
interface AttachmentComponent {

    val dispatcher: EventDispatcher2<AttachmentAction>
    val defaultHandler: EventHandlersDispatcher<AttachmentAction>
    val state: AttachmentStateStore
    val analytics: AttachmentAnalytics

    interface AttachmentComponentBuilder {
        fun build(): AttachmentComponent
    }
}
