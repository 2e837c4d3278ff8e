package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig

object RoomsListTracing {

    /**
     * A single shared config, so every user of the rooms list reports under the same trace names.
     */
    // The list (mediator) trace is the actual render, the page (source) trace the perceived one.
    val roomsListTracing: ListTracingConfig = object : ListTracingConfig {
        override fun pageId() = "Native-Android-roomsList"
        override fun sourceTraceName() = "roomsList_render_perceived"
        override fun mediatorTraceName() = "roomsList_render_actual"
    }
}
