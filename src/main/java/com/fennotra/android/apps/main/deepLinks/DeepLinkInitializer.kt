/*
 * Registers the default deep link handler as soon as an instance is built, logging the start;
 * dispatcher and analytics are only held as properties.
 */
package com.fennotra.android.apps.main.deepLinks

import com.fennotra.android.apps.main.core.dispatcher.Dispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
import timber.log.Timber

class DeepLinkInitializer(
    val dispatcher: Dispatcher<Any>,
    val analytics: DeepLinkAnalytics,
    private val defaultHandler: EventHandlersDispatcher<Any>,
) {
    init {
        Timber.i("DeepLinks: Initializing...")
        initialize()
    }

    private fun initialize() {
        defaultHandler.register()
    }
}
