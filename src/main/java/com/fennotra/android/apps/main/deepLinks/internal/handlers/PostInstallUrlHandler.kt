/*
 * Handles post-install URL events from the dispatcher until the first ReadyEvent.
 * PostInstallUrlEvent navigates with its intent and its shouldNavigate flag,
 * SetPostInstallUrlEvent saves an intent to PostInstallUrlService, and ResetPostInstallEvent
 * signals that there is no URL. These three act synchronously while flatMap maps the event and
 * return an already completed Completable. Only ClearPostInstallEvent yields real asynchronous
 * work: the Completable from resolveUrl, which flatMap subscribes to. Errors are not caught, so a
 * failing resolveUrl ends the stream.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.events.ClearPostInstallEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkActionEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReadyEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetPostInstallEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.SetPostInstallUrlEvent
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import io.reactivex.Completable

internal class PostInstallUrlHandler(
    private val dispatcher: EventDispatcher2<Any>,
    private val navigationRequests: DeepLinkNavigator,
    private val postInstallUrlService: PostInstallUrlService
) : EventHandler<Any> {

    @SuppressLint("CheckResult")
    override fun subscribe() {
        val deepLinkActionEvents = dispatcher.events().ofType(DeepLinkActionEvent::class.java)

        // The when is used as an expression with no else branch, so it must cover every
        // DeepLinkActionEvent subtype. Adding a subtype requires a branch here.
        deepLinkActionEvents
            .flatMap { event ->
                when (event) {
                    is PostInstallUrlEvent -> {
                        // The navigation call happens as the event is mapped, on emission, rather
                        // than when the returned Completable is subscribed.
                        navigationRequests.navigate(event.intent(), event.shouldNavigate())
                        Completable.complete()
                    }

                    is ClearPostInstallEvent -> {
                        postInstallUrlService.resolveUrl()
                    }

                    is SetPostInstallUrlEvent -> {
                        postInstallUrlService.saveIntent(event.intent())
                        Completable.complete()
                    }

                    is ResetPostInstallEvent -> {
                        postInstallUrlService.signalNoUrl()
                        Completable.complete()
                    }
                }.toObservable<Unit>()
            }
            .takeUntil(dispatcher.events().ofType(ReadyEvent::class.java))
            .subscribe()
    }
}
