/*
 * Keeps an attachment's entry in the state store in step with the download manager.
 * initializeAttachment seeds the store from an existing download for a URL. observeAttachment
 * reads the store's current state once, then does one of three things: it returns a readable
 * finished download, attaches to a running download, or fetches metadata and starts a new one.
 * observeAttachmentState turns the download's DownloadState stream into timed snapshots that also
 * record connectivity. It pairs consecutive snapshots to pick a status message, writes each
 * changed state through stateUpdater, and exposes only the finished AttachmentDownloadState to the
 * caller.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.attachments.downloads.DownloadVisibility
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.models.DownloadState
import com.fennotra.android.apps.main.attachments.models.DownloadState.CancelledState
import com.fennotra.android.apps.main.attachments.models.DownloadState.FailedState
import com.fennotra.android.apps.main.attachments.models.DownloadState.IdleState
import com.fennotra.android.apps.main.attachments.models.DownloadState.InProgressState
import com.fennotra.android.apps.main.attachments.models.DownloadState.PausedState
import com.fennotra.android.apps.main.attachments.models.DownloadState.QueuedState
import com.fennotra.android.apps.main.attachments.models.DownloadState.SucceededState
import com.fennotra.android.apps.main.attachments.models.isTerminal
import com.fennotra.android.apps.main.attachments.models.toMetadataOrNull
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadingState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentErrorState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateWithMetadata
import com.fennotra.android.apps.main.attachments.v2.internal.state.LoadingAttachmentState
import com.fennotra.android.apps.main.attachments.v2.isReadable
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.rxjava.pairwise
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * observeAttachment reads `state` and syncAttachmentState reads `attachmentState`. Every write
 * from initializeAttachment and from the observation pipeline goes through stateUpdater.
 */
internal class AttachmentStateController(
    private val state: AttachmentStateStore,
    private val attachmentState: AttachmentStateStore,
    private val stateUpdater: AttachmentStateUpdater,
    private val downloadService: DownloadManager2,
    private val metadataFetcher: AttachmentMetadataFetcher,
    private val previewer: AttachmentPreviewer,
    private val analytics: AttachmentAnalytics,
    private val messages: AttachmentMessages,
    private val context: Context,
    private val internetConnectivity: ConnectivityMonitor,
    private val resources: ResourceProvider
) {

    /**
     * Takes only the store's current value and removes the download registered under its id. With
     * firstOrError, the Single fails if the store completes without emitting.
     */
    fun syncAttachmentState(): Single<Unit> {
        return attachmentState.observe()
            .firstOrError()
            .map { downloadService.removeDownload(it.id) }
    }

    fun initializeAttachment(url: String): Completable {
        val fileUri = Uri.parse(url)
        // The lookup is keyed by Uri, while the state written to the store is keyed by the raw url
        // string.
        val fileState = downloadService.getDownloadByUri(fileUri)

        // Only in-progress, paused and succeeded downloads produce a state. Cancelled, idle,
        // queued and failed downloads leave the store as it is. For the two active cases,
        // toMetadataOrNull must return metadata, or the `!!` throws.
        val newState = when (fileState) {
            is InProgressState -> AttachmentStateWithMetadata(url, fileState.toMetadataOrNull()!!)
            is PausedState -> AttachmentStateWithMetadata(url, fileState.toMetadataOrNull()!!)
            is SucceededState -> {
                // A succeeded download whose local file can no longer be read falls back to a
                // metadata-only state, which observeAttachment later treats as needing a fresh
                // download.
                if (fileState.localUri.isReadable(context))
                    AttachmentDownloadState(
                        id = url,
                        metadata = fileState.metadata,
                        localUri = fileState.localUri,
                        isPreviewable = previewer.canPreview(fileState.metadata)
                    )
                else AttachmentStateWithMetadata(url, fileState.metadata)
            }
            CancelledState,
            IdleState,
            QueuedState,
            is FailedState -> null
        }

        if (newState != null) stateUpdater.set(newState)
        // The work runs at call time, not on subscription, so the returned Completable is already
        // complete.
        return Completable.complete()
    }

    fun observeAttachment(
        notificationVisibility: DownloadVisibility,
        showDownloadingMessage: Boolean = false,
    ): Maybe<AttachmentDownloadState> {

        fun startDownload(
            url: String,
            metadata: AttachmentMetadata
        ): Maybe<AttachmentDownloadState> {
            // When showDownloadingMessage is set, every path that starts a download shows the
            // in-progress message and reports it to analytics.
            if (showDownloadingMessage) {
                messages.showDownloadInProgress()
                analytics.onDownloadingShown()
            }
            return observeAttachmentState(
                downloadService.startDownload(url, metadata, notificationVisibility),
                url,
                metadata
            )
        }

        // Only the first value from the store is used, so later store changes do not redirect this
        // call.
        return state.observe().firstOrError().flatMapMaybe { attachmentState ->
            val url = attachmentState.id
            return@flatMapMaybe when (attachmentState) {
                is LoadingAttachmentState -> metadataFetcher.fetchMetadata(url).flatMap {
                    startDownload(url, it.metadata)
                }
                is AttachmentErrorState -> metadataFetcher.fetchMetadata(url).flatMap {
                    startDownload(url, it.metadata)
                }
                is AttachmentDownloadingState -> observeDownload(url, attachmentState.metadata)
                is AttachmentDownloadState -> {
                    // A readable completed file is returned at once without calling the download
                    // service. If the file is gone, the download is repeated with the stored
                    // metadata.
                    if (attachmentState.localUri.isReadable(context)) {
                        Maybe.just(attachmentState)
                    } else {
                        startDownload(url, attachmentState.metadata)
                    }
                }
                is AttachmentStateWithMetadata -> startDownload(url, attachmentState.metadata)
            }
        }
    }

    /**
     * Attaches the same state pipeline to a download that is already running, identified by its
     * url.
     */
    private fun observeDownload(
        url: String,
        metadata: AttachmentMetadata
    ): Maybe<AttachmentDownloadState> {
        return observeAttachmentState(
            downloadService.observeDownload(url),
            url,
            metadata
        )
    }

    private fun observeAttachmentState(
        downloadObservable: Observable<DownloadState>,
        url: String,
        metadata: AttachmentMetadata
    ): Maybe<AttachmentDownloadState> {

        // Failed, cancelled, idle and queued downloads fall back to a metadata-only state with the
        // caller's metadata. A succeeded download instead uses the metadata reported by the
        // download itself.
        fun createAttachmentState(
            attachmentStateSnapshot: AttachmentStateSnapshot,
            previousAttachmentStateSnapshot: AttachmentStateSnapshot?
        ): AttachmentState {
            return when (val state = attachmentStateSnapshot.attachmentMetadata) {
                is InProgressState -> AttachmentDownloadingState(
                    id = url,
                    metadata = metadata,
                    downloadedBytes = state.downloadedBytes,
                    statusMessage = getStatusMessage(attachmentStateSnapshot, previousAttachmentStateSnapshot)
                )
                is PausedState -> AttachmentDownloadingState(
                    id = url,
                    metadata = metadata,
                    downloadedBytes = state.downloadedBytes,
                    statusMessage = getStatusMessage(attachmentStateSnapshot, previousAttachmentStateSnapshot)
                )
                is SucceededState -> {
                    val localUri = state.localUri
                    val isPreviewable = previewer.canPreview(state.metadata)
                    AttachmentDownloadState(
                        id = url,
                        metadata = state.metadata,
                        localUri = localUri,
                        isPreviewable = isPreviewable
                    )
                }
                is FailedState,
                CancelledState,
                IdleState,
                QueuedState -> AttachmentStateWithMetadata(url, metadata)
            }
        }

        // Moving to the main thread before the side effects means failure messages and store
        // writes both run there.
        return downloadObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { metadata ->
                if (metadata is FailedState) {
                    // Failure messaging is a side effect on the raw DownloadState, so it fires
                    // once per failed emission, before snapshots or deduplication.
                    showDownloadFailure(metadata)
                }
            }
            .switchMap { attachmentMetadata ->
                if (attachmentMetadata.isTerminal()) return@switchMap Observable.just(
                    attachmentMetadata.toStateSnapshot()
                )

                Observable.interval(0, 1, TimeUnit.SECONDS)
                    .map { attachmentMetadata.toStateSnapshot() }
            }
            .pairwise()
            .map { (previous, current) ->
                val newState = createAttachmentState(current!!, previous)
                newState
            }
            .distinctUntilChanged()
            .doOnNext { newState ->
                stateUpdater.set(newState)
            }
            .ofType(AttachmentDownloadState::class.java)
            .singleElement()
    }

    /**
     * The user sees the failure reason, and a console-formatted string built from the same reason
     * is logged and sent to analytics.
     */
    private fun showDownloadFailure(metadata: FailedState) {
        messages.showDownloadFailed(metadata.reason)
        val errorMessage = resources.getText(
            R.string.attachments_download_failed_console,
            metadata.reason
        )
        Timber.e(errorMessage)
        analytics.onDownloadFailed(errorMessage)
    }

    private fun getStatusMessage(
        attachmentStateSnapshot: AttachmentStateSnapshot,
        previousAttachmentStateSnapshot: AttachmentStateSnapshot?
    ): String? {
        return when (val downloadState = attachmentStateSnapshot.attachmentMetadata) {
            is PausedState -> {
                // Reasons 1, 2 and 3 share the waiting-for-connection text. Any other reason is
                // formatted into the paused text.
                when (downloadState.reason) {
                    1,
                    2,
                    3 -> {
                        resources.getText(R.string.attachments_waiting_for_connection)
                    }
                    else -> {
                        resources.getText(R.string.attachments_download_paused, downloadState.reason)
                    }
                }
            }
            is InProgressState -> {
                // Lost connectivity takes priority over the download's own flags. For a pending
                // download, the first snapshot after the new state compares unequal to the older
                // state and reads "downloading". The next one-second tick compares equal and reads
                // "pending".
                if (!attachmentStateSnapshot.isNetworkConnected) {
                    resources.getText(R.string.attachments_waiting_for_connection)
                } else if (downloadState.isPending &&
                    downloadState == previousAttachmentStateSnapshot?.attachmentMetadata
                ) {
                    // A pending download that has not changed since the previous snapshot is shown as pending
                    resources.getText(R.string.attachments_download_pending)
                } else {
                    resources.getText(R.string.attachments_downloading)
                }
            }
            else -> {
                resources.getText(R.string.attachments_downloading)
            }
        }
    }

    /**
     * Connectivity is read each time a snapshot is made, which is why the one-second ticks can
     * change the status message.
     */
    private fun DownloadState.toStateSnapshot(): AttachmentStateSnapshot {
        return AttachmentStateSnapshot(this, internetConnectivity.isConnected())
    }
}
