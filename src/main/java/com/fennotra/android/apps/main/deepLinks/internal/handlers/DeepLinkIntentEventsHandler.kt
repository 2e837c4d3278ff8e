/*
 * Routes each DeepLinkIntentEvent to the navigation service or the post-install URL service until
 * a ResetState event arrives. Each case is wrapped in a Completable and merged by flatMap. Only
 * RequestPostInstallUrl returns the service's own Completable; the other cases do their work
 * synchronously and return one that is already complete.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkIntentEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.NoPostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.ReceivePostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.RequestPostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetState
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import io.reactivex.Completable
import javax.inject.Inject

@DeepLinksScope
class DeepLinkIntentEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<DeepLinkEvent>,
    private val navigationRequests: NavigationRequestsService,
    private val postInstallUrlService: PostInstallUrlService
) : EventsHandler<DeepLinkEvent> {

    override fun setup() {
        // takeUntil below ends the whole chain on the first ResetState, so after a reset no
        // further intent events are handled by this subscription.
        dispatcher.events
            .ofType(DeepLinkIntentEvent::class.java)
            .flatMap {
                // flatMap subscribes to each inner Completable without waiting for the previous
                // one, so a pending onUrlRequested does not hold back a ReceivePostInstallUrl or
                // NoPostInstallUrl event that follows it.
                when (it) {
                    is HandleDeepLinkIntent -> {
                        navigationRequests.onNavigationRequest(it.intent, it.isDeepLink)
                        Completable.complete()
                    }
                    is RequestPostInstallUrl -> postInstallUrlService.onUrlRequested()
                    is ReceivePostInstallUrl -> {
                        postInstallUrlService.acceptUrl(it.intent)
                        Completable.complete()
                    }
                    is NoPostInstallUrl -> {
                        postInstallUrlService.noUrl()
                        Completable.complete()
                    }
                }.toObservable()
            }
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .subscribe()
    }
}
