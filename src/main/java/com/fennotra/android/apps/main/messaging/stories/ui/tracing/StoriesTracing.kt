package com.fennotra.android.apps.main.messaging.stories.ui.tracing

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig

object StoriesTracing {

    object ListTracing {

        /**
         * The stories list's traces, named as the rooms list's are (RoomsListTracing): the list
         * (mediator) trace is the actual render, the page (source) trace the perceived one.
         */
        fun config(): ListTracingConfig = object : ListTracingConfig {
            override fun pageId() = "Native-Android-stories"
            override fun sourceTraceName() = "stories_render_perceived"
            override fun mediatorTraceName() = "stories_render_actual"
        }
    }
}
