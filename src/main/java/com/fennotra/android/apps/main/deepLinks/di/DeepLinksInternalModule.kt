/*
 * Dagger module that wires the deep-link internals: it pulls in the event-handler and
 * post-install-URL modules and provides DeepLinks, its event dispatcher and its analytics binding.
 * Every provider here is scoped to DeepLinksScope. So the dispatcher handed to DeepLinks is the
 * same instance that other consumers in that scope receive, and events they send reach the
 * handlers DeepLinks uses.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics
import com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule
import dagger.Module
import dagger.Provides

@Module(includes = [
    EventHandlersModule::class,
    PostInstallUrlModule::class
])
class DeepLinksInternalModule {

    @PrivateToSubcomponent
    @Provides
    @DeepLinksScope
    internal fun deepLinks(
            dispatcher: EventsDispatcher<DeepLinkEvent>,
            defaultHandler: DefaultHandler<DeepLinkEvent>,
            analytics: Analytics
    ) = DeepLinks(dispatcher, analytics, defaultHandler)

    @Provides
    @DeepLinksScope
    internal fun dispatcher() = EventsDispatcher<DeepLinkEvent>()

    /**
     * Exposes ShastaAnalytics under the Analytics interface, so DeepLinks depends only on the
     * interface.
     */
    @Provides
    @DeepLinksScope
    internal fun analytics(analytics: ShastaAnalytics): Analytics = analytics

}
