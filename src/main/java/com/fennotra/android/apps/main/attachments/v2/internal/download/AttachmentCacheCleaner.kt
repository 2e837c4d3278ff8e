package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.attachments.downloads.DownloadStorage
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.models.DownloadState
import com.fennotra.android.apps.main.attachments.v2.internal.megabytesToBytes
import com.fennotra.android.apps.main.attachments.v2.isReadable
import com.fennotra.android.apps.main.core.ResourceProvider
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date

internal class AttachmentCacheCleaner(
        private val appDataService: AppPreferences,
        private val downloadRepository: DownloadStorage,
        private val resources: ResourceProvider,
        private val context: Context
) : CacheCleaner {

    /**
     * Order matters: each filter only sees entries the earlier filters left, so the size check
     * runs on readable, unexpired files.
     */
    override fun cleanUpCache(): Completable = applyFilters(
            listOf(
                    { keepNotDownloaded(it) },
                    { keepExpired(it) },
                    { keepWithinSizeLimit(it) }
            )
    )

    /**
     * Unreadable entries are kept here; only age and size free room for sizeToDownload.
     */
    override fun freeSpaceFor(sizeToDownload: FileSize): Completable = applyFilters(
            listOf(
                    { keepExpired(it) },
                    { keepWithinSizeLimit(it, sizeToDownload) }
            )
    )

    /**
     * An empty list completes without touching the repository.
     */
    private fun deleteFiles(toDelete: List<DownloadState.SucceededState>): Completable =
            if (toDelete.isNotEmpty()) {
                logDeletion(toDelete)
                val ids: List<Long> = toDelete.map { it.id }
                downloadRepository.remove(*ids.toLongArray())
            } else {
                Completable.complete()
            }

    /**
     * Work runs on the io scheduler and starts on subscription.
     */
    private fun applyFilters(filters: List<(attachments: List<DownloadState.SucceededState>) -> List<DownloadState.SucceededState>>): Completable =
            downloadRepository.getAll()
                    .flatMapCompletable(FilterChain(filters))
                    .subscribeOn(Schedulers.io())

    private fun keepNotDownloaded(attachments: List<DownloadState.SucceededState>): List<DownloadState.SucceededState> =
            attachments.filterNot { it.localUri.isReadable(context) }

    private fun keepExpired(attachments: List<DownloadState.SucceededState>): List<DownloadState.SucceededState> =
            getCutoffDate()
                    .run { attachments.filter { after(it.date) } }

    /**
     * An unknown download size counts as 0 bytes; entries of unknown size never add to the total
     * and are never removed here.
     */
    private fun keepWithinSizeLimit(all: List<DownloadState.SucceededState>, sizeToDownload: FileSize = FileSize.Unknown): List<DownloadState.SucceededState> {
        val requiredSizeBytes = (sizeToDownload as? FileSize.Bytes)?.value ?: 0L
        if (all.isEmpty()) {
            return emptyList()
        }
        // A download at least as large as the whole limit clears every remaining entry.
        if (requiredSizeBytes >= getMaxStorageBytes()) {
            return all
        }

        val filtered = all.filter { it.metadata.size is FileSize.Bytes }

        var totalFileSize = filtered.sumOf { (it.metadata.size as FileSize.Bytes).value }
        val toRemove: MutableList<DownloadState.SucceededState> = mutableListOf()
        var ascending = filtered.sortedWith(NewestFirst())
        // Uses >=, so reaching the limit exactly still removes: with a 100 MB limit, 90 MB cached
        // and a 10 MB request, at least one entry goes. The list cannot run out first, since
        // emptying it leaves only requiredSizeBytes, already below the limit.
        while ((totalFileSize + requiredSizeBytes) >= getMaxStorageBytes()) {
            ascending.first().let {
                toRemove += it
                totalFileSize -= (it.metadata.size as FileSize.Bytes).value
                ascending = ascending.drop(1)
            }
        }
        return toRemove
    }

    private fun getMaxStorageBytes(): Long =
            when (appDataService.isDebugMode) {
                true -> R.integer.attachments_storage_max_size_debug_MB
                else -> R.integer.attachments_storage_max_size_MB
            }
                    .let { resources.getInteger(it).toLong() }
                    .megabytesToBytes()

    /**
     * Now minus the configured minutes; keepExpired keeps entries dated strictly before this.
     */
    private fun getCutoffDate(): Date =
            when (appDataService.isDebugMode) {
                true -> R.integer.attachments_storage_max_time_debug_minutes
                else -> R.integer.attachments_storage_max_time_minutes
            }
                    .run { resources.getInteger(this) }
                    .let { minutes ->
                        Calendar.getInstance().apply { add(Calendar.MINUTE, -minutes) }
                    }
                    .run { time }

    private fun logDeletion(toDelete: List<DownloadState.SucceededState>) {
        Timber.d("Attachments: will delete cached files $toDelete")
    }

    private inner class FilterChain(private val filters: List<(cached: List<DownloadState.SucceededState>) -> List<DownloadState.SucceededState>>) :
            ((List<DownloadState.SucceededState>) -> Completable) {

        /**
         * Each filter gets a snapshot of leftOvers, so its picks can be removed from leftOvers
         * safely and later filters never see them.
         */
        override fun invoke(attachments: List<DownloadState.SucceededState>): Completable {
            val leftOvers = attachments.toMutableList()
            val markedAsToDelete: List<DownloadState.SucceededState> = filters.fold(listOf()) { toDeleteAcc, filter ->
                val toDelete = filter.invoke(leftOvers.toList())
                leftOvers.removeAll(toDelete)
                toDeleteAcc + toDelete
            }
            return deleteFiles(markedAsToDelete)
        }
    }

    /**
     * Descending by date: later dates come first.
     */
    private class NewestFirst : Comparator<DownloadState.SucceededState> {
        override fun compare(o1: DownloadState.SucceededState, o2: DownloadState.SucceededState): Int =
                o2.date compareTo o1.date
    }
}
