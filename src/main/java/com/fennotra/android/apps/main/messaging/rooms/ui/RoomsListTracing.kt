package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig

object RoomsListTracing {

    /**
     * A single shared config, so every user of the rooms list reports under the same trace names.
     */
    val roomsListTracing = ListTracingConfig(
        listType = "Native-Android-roomsList",
        perceivedTraceName = "roomsList_render_perceived",
        actualTraceName = "roomsList_render_actual",
    )
}
