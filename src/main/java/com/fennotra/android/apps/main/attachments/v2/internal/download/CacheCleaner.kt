package com.fennotra.android.apps.main.attachments.v2.internal.download

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import io.reactivex.Completable

/**
 * Deletes downloaded attachments that are gone, too old, or over the storage limit.
 */
interface CacheCleaner {
    fun cleanUpCache(): Completable
    fun freeSpaceFor(sizeToDownload: FileSize): Completable
}
