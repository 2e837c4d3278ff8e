/*
 * Sends each ContextSwitchEvent on the dispatcher to DeepLinkRouter.handleRequest and subscribes
 * to the Completable it returns, until the first ReadyEvent. Because of flatMap, requests may
 * overlap. No error handling is applied, so an error from any request terminates the stream and
 * later events go unhandled.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter
import com.fennotra.android.apps.main.deepLinks.internal.events.ContextSwitchEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReadyEvent

internal class LinkHandler(
    private val dispatcher: EventDispatcher2<Any>,
    private val contextSwitcher: DeepLinkRouter
) : EventHandler<Any> {

    @SuppressLint("CheckResult")
    override fun subscribe() {
        val contextSwitchEvents = dispatcher.events().ofType(ContextSwitchEvent::class.java)
        // Because takeUntil comes after flatMap, a ReadyEvent also disposes any request still
        // running.
        contextSwitchEvents
            .flatMap { contextSwitcher.handleRequest(it).toObservable<Unit>() }
            .takeUntil(dispatcher.events().ofType(ReadyEvent::class.java))
            .subscribe()
    }
}
