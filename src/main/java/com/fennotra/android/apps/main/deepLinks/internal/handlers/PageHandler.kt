/*
 * Routes NavigationEvents from the dispatcher to the navigators until the first ReadyEvent. A
 * DeepLinkEvent2 carries only a URL, which DeepLinkResolver turns into a requested page before
 * RequestedPageRouter opens it. A LinkRequestEvent already carries the page and its source, so it
 * goes straight to the router. A LinkNavigateEvent opens a navigation item in its given context
 * through DeepLinkNavigator. Each event is handled synchronously inside the subscriber, one at a
 * time, in arrival order, with no Completable or async step in between.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent2
import com.fennotra.android.apps.main.deepLinks.internal.events.LinkNavigateEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.LinkRequestEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.NavigationEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReadyEvent
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver

internal class PageHandler(
    private val dispatcher: EventDispatcher2<Any>,
    private val linkNavigator: DeepLinkNavigator,
    private val requestedPageNavigator: RequestedPageRouter,
    private val requestedPageProvider: DeepLinkResolver
) : EventHandler<Any> {

    @SuppressLint("CheckResult")
    override fun subscribe() {
        val navigationEvents = dispatcher.events().ofType(NavigationEvent::class.java)
        val readyEvents = dispatcher.events().ofType(ReadyEvent::class.java)

        navigationEvents
            .takeUntil(readyEvents)
            .subscribe { event ->
                when (event) {
                    is DeepLinkEvent2 -> {
                        // Pages reached through a URL are opened with the one-argument overload,
                        // so no source is passed. Only LinkRequestEvent supplies one.
                        val requestedPage = requestedPageProvider.toDeepLink(event.url())
                        requestedPageNavigator.openRequestedPage(requestedPage)
                    }

                    is LinkNavigateEvent -> linkNavigator.openNavigationItem(
                        event.item(),
                        event.context()
                    )

                    is LinkRequestEvent -> requestedPageNavigator.openRequestedPage(
                        event.page(),
                        event.source()
                    )
                }
            }
    }
}
