/*
 * Turns LinkNavigationEvents from the dispatcher into navigator calls until a ResetState event
 * arrives. A GoToUrl string is parsed into a Uri for LinkNavigator, a GoToNavigationItem goes to
 * LinkNavigator with its page metadata, and a GoToRequestedPage goes to RequestedPageNavigator
 * with the current URL.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import android.net.Uri
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToRequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.LinkNavigationEvents
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetState
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageNavigator
import javax.inject.Inject

@DeepLinksScope
class LinkNavigationEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<DeepLinkEvent>,
    private val linkNavigator: LinkNavigator,
    private val requestedPageNavigator: RequestedPageNavigator
) : EventsHandler<DeepLinkEvent> {

    override fun setup() {
        dispatcher.events
            .ofType(LinkNavigationEvents::class.java)
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .subscribe { event ->
                when (event) {
                    is GoToUrl -> {
                        // Uri.parse does not validate its input, so a malformed URL string still
                        // yields a Uri, and the navigator decides what to do with it.
                        val uri = Uri.parse(event.url)
                        linkNavigator.navigateTo(uri)
                    }
                    is GoToNavigationItem ->
                        linkNavigator.navigateTo(event.navigationItem, event.pageMetadata)
                    is GoToRequestedPage ->
                        requestedPageNavigator.navigateTo(
                            event.requestedPage,
                            event.currentUrl
                        )
                }
            }
    }
}
