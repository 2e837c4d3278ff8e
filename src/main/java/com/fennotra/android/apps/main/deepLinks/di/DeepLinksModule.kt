/*
 * Supplies the parts used for deep-link handling: a new EventDispatcher, a DeepLinkInitializer
 * built from that dispatcher, the analytics and the default handler, and DeepLinkAnalyticsTracker
 * offered as DeepLinkAnalytics.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker

internal class DeepLinksModule {

    fun provideDispatcher(): EventDispatcher<Any> {
        // Each call creates a new dispatcher; nothing here holds on to one instance.
        return EventDispatcher()
    }

    fun provideDeepLinks(
        dispatcher: EventDispatcher<Any>,
        defaultHandler: EventHandlersDispatcher<Any>,
        analytics: DeepLinkAnalytics
    ): DeepLinkInitializer {
        return DeepLinkInitializer(
            dispatcher,
            analytics,
            defaultHandler
        )
    }

    fun bindAnalytics(analytics: DeepLinkAnalyticsTracker): DeepLinkAnalytics {
        // Returns the same tracker object, typed as the DeepLinkAnalytics interface.
        return analytics
    }

}
