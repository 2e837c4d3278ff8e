/*
 * Drives one attachment session from dispatched selection events. The first DownloadStartEvent
 * sets a loading state and initializes the attachment, while every DownloadStartEvent opens the
 * URL preview. After that, each preview event is mapped to an attachment action that then yields
 * cancel events. Each cancel syncs the attachment state and dispatches AttachmentRequestEvent, and
 * that event also ends the shared event stream and this chain.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentCommand
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentPreviewEvents
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentRequestEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentSelectionEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.CancelRequestEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.ClearStateEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.CloseEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.DismissEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.DownloadStartEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.PreviewClosedEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.RetryEvent
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.LoadingAttachmentState
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import io.reactivex.Completable
import io.reactivex.Observable

internal class AttachmentEventsHandler(
    private val navigation: AttachmentNavigator,
    private val dispatcher: EventDispatcher2<AttachmentAction>,
    private val stateUpdater: AttachmentStateUpdater,
    private val downloader: AttachmentStateController,
    private val attachmentActions: AttachmentActionHandler
) : EventHandler<AttachmentAction> {

    /**
     * The stream is shared and connects on its first subscriber, and replay(1) hands the latest
     * selection event to each later subscriber; it completes at the first AttachmentRequestEvent.
     */
    private val events = dispatcher.events()
        .ofType(AttachmentSelectionEvent::class.java)
        .takeUntil(dispatcher.events().ofType(AttachmentRequestEvent::class.java))
        .replay(1)
        .autoConnect()
    private val replayedRequestCancel = events.ofType(CancelRequestEvent::class.java)

    override fun subscribe() {
        // Consecutive events of the same class are collapsed, so repeated DownloadStartEvents in a
        // row count once. The check is per subscriber, because downloadStarts is subscribed twice.
        val downloadStarts = events.distinctUntilChanged { e1, e2 -> e1.javaClass == e2.javaClass }
            .ofType(DownloadStartEvent::class.java)

        downloadStarts.doOnNext { navigation.openUrlPreview(it.url) }
            .subscribe()

        // Only the first download start initializes the attachment, and preview events are
        // listened to only after that Completable finishes.
        downloadStarts.take(1)
            .switchMapCompletable {
                stateUpdater.set(LoadingAttachmentState(it.url))
                downloader.initializeAttachment(it.url)
            }
            .andThen(
                dispatcher.events().ofType(AttachmentPreviewEvents::class.java)
                    .startWith(PreviewClosedEvent)
            )
            .switchMap { handleAttachmentEvent(it) }
            .takeUntil(
                dispatcher.events().ofType(AttachmentRequestEvent::class.java)
            )
            .switchMapSingle {
                // Every cancel that gets through leads to a state sync, and its result is
                // discarded.
                downloader.syncAttachmentState()
            }
            .subscribe {
                dispatcher.dispatch(AttachmentRequestEvent)
            }
    }

    private fun handleAttachmentEvent(event: AttachmentPreviewEvents): Observable<CancelRequestEvent> = when (event) {
        is PreviewClosedEvent, DismissEvent -> {
            attachmentActions.hideAttachments()
                .until(replayedRequestCancel)
        }

        is AttachmentCommand -> attachmentActions.saveAttachment()
            .until(replayedRequestCancel)

        is CloseEvent -> attachmentActions.removeAttachment()
            .until(replayedRequestCancel)

        is RetryEvent -> attachmentActions.previewAttachment()
            .andThen(replayedRequestCancel)

        is ClearStateEvent -> replayedRequestCancel.apply {
            stateUpdater.update {
                if (this is AttachmentDownloadState) copy(isDownloading = false) else this
            }
        }
    }
}

// Runs the action together with the first cancel event, then keeps emitting cancel events.
private fun <T> Completable.until(cancel: Observable<T>): Observable<T> {
    // The steps run in order: after the action completes, the first cancel is awaited and
    // discarded, and then cancel is subscribed again. With a replaying source, that second
    // subscription can deliver the same latest cancel again.
    return andThen(
        cancel.take(1)
            .ignoreElements()
    )
        .andThen(cancel)
}
