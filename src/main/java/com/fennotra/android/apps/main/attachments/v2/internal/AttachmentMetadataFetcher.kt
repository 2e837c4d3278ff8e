/*
 * Supplies an attachment's loaded metadata, reusing what the shared state store already holds and
 * fetching it otherwise. A fetch publishes a loading state, then either the loaded state or an
 * error state through the updater. Restricted file types and retryable failures open the file
 * preview page instead of setting an error state. No failure reaches the caller: the returned
 * Maybe just completes empty.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher
import com.fennotra.android.apps.main.attachments.metadata.RestrictedFileTypeException
import com.fennotra.android.apps.main.attachments.metadata.RetryableMetadataException
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentErrorState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.LoadedAttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.LoadingAttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.toMetaAvailable
import io.reactivex.Maybe

internal class AttachmentMetadataFetcher(
    private val state: AttachmentStateStore,
    private val metadataService: FileMetadataFetcher,
    private val stateUpdater: AttachmentStateUpdater,
    private val navigation: AttachmentNavigator,
) {
    fun fetchMetadata(url: String): Maybe<LoadedAttachmentState> {
        // This runs when fetchMetadata is called, not when the returned Maybe is subscribed.
        stateUpdater.set(LoadingAttachmentState(url))
        return metadataService.fetchInfo(url)
            .map<LoadedAttachmentState> { metadata -> LoadedAttachmentState(url, metadata) }
            .doOnSuccess(stateUpdater::set)
            .doOnError { throwable ->
                when {
                    throwable is RestrictedFileTypeException -> navigation.openFilePreview(url)
                    // A RetryableMetadataException whose isRetryable is false falls through to the
                    // error state.
                    throwable is RetryableMetadataException && throwable.isRetryable -> navigation.openFilePreview(url)
                    else -> stateUpdater.set(AttachmentErrorState(url, throwable))
                }
            }
            .toMaybe()
            .onErrorComplete()
    }

    /**
     * Only the first state the store emits is read; if the store completes without emitting,
     * firstOrError makes this Maybe fail.
     */
    fun observeAttachmentState(): Maybe<LoadedAttachmentState> = state.observe()
        .firstOrError()
        .flatMapMaybe { attachment ->
            val attachmentUrl = attachment.url
            val attachmentMetadata = attachment.toMetaAvailable
            if (attachmentMetadata != null) {
                Maybe.just(attachmentMetadata)
            } else {
                fetchMetadata(attachmentUrl)
            }
        }
}
