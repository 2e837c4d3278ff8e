/*
 * Supplies the attachment flow's bindings. The analytics tracker is bound as AttachmentAnalytics,
 * and the concrete state store and updater are bound to their interfaces. It also provides two
 * dispatchers for AttachmentAction: a plain EventDispatcher2 and an EventHandlersDispatcher built
 * over the injected set of handlers.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentsAnalyticsTracker
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStoreImpl
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdaterImpl
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher

class AttachmentsModule {

    fun provideAnalytics(analytics: AttachmentsAnalyticsTracker): AttachmentAnalytics = analytics

    fun provideHandlerDispatcher(handlers: Set<@JvmSuppressWildcards EventHandler<AttachmentAction>>): EventHandlersDispatcher<AttachmentAction> {
        return EventHandlersDispatcher(handlers)
    }

    /**
     * Each call creates a new EventDispatcher2 rather than reusing one.
     */
    fun provideDispatcher(): EventDispatcher2<AttachmentAction> = EventDispatcher2()

    fun provideState(state: AttachmentStateStoreImpl): AttachmentStateStore = state

    fun provideStateUpdater(updater: AttachmentStateUpdaterImpl): AttachmentStateUpdater = updater
}
