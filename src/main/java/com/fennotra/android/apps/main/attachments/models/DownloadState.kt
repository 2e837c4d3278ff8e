/*
 * Models each stage of an attachment download as one sealed hierarchy, so a when over
 * DownloadState can be exhaustive. The four data-carrying states are plain classes whose
 * hand-written equals, hashCode and toString give them value semantics over all their fields,
 * while idle, queued and cancelled are singleton objects compared by identity.
 */
package com.fennotra.android.apps.main.attachments.models

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import java.util.Date

sealed class DownloadState {

    class InProgressState(
            val id: Long,
            val metadata: AttachmentMetadata,
            val downloadedBytes: Long,
            val isPending: Boolean
    ) : DownloadState() {

        /**
         * Equal only when id, metadata, byte count and pending flag all match, so each progress
         * update with a new byte count yields an unequal state.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InProgressState) return false

            if (id != other.id) return false
            if (metadata != other.metadata) return false
            if (downloadedBytes != other.downloadedBytes) return false
            return isPending == other.isPending
        }

        /**
         * Folds the same fields that equals compares, multiplying by 31 between them, so equal
         * states always hash alike.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + metadata.hashCode()
            result = 31 * result + downloadedBytes.hashCode()
            result = 31 * result + isPending.hashCode()
            return result
        }

        override fun toString(): String {
            return "InProgress(id=$id, metadata=$metadata, downloadedBytes=$downloadedBytes, isPending=$isPending)"
        }
    }

    /**
     * Unlike InProgressState, carries a reason and no pending flag; equals and hashCode cover all
     * four fields.
     */
    class PausedState(val id: Long, val metadata: AttachmentMetadata, val reason: Int, val downloadedBytes: Long) : DownloadState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PausedState) return false

            if (id != other.id) return false
            if (metadata != other.metadata) return false
            if (reason != other.reason) return false
            return downloadedBytes == other.downloadedBytes
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + metadata.hashCode()
            result = 31 * result + reason.hashCode()
            result = 31 * result + downloadedBytes.hashCode()
            return result
        }

        override fun toString(): String {
            return "Paused(id=$id, metadata=$metadata, reason=$reason, downloadedBytes=$downloadedBytes)"
        }
    }

    class SucceededState(
            val id: Long,
            val metadata: AttachmentMetadata,
            private val sourceUrl: String,
            val localUri: Uri,
            val date: Date
    ) : DownloadState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SucceededState) return false

            if (id != other.id) return false
            if (metadata != other.metadata) return false
            // The source URL is private yet still takes part in equality, hashing and toString, so
            // two results differing only in source are distinct.
            if (sourceUrl != other.sourceUrl) return false
            if (localUri != other.localUri) return false
            return date == other.date
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + metadata.hashCode()
            result = 31 * result + sourceUrl.hashCode()
            result = 31 * result + localUri.hashCode()
            result = 31 * result + date.hashCode()
            return result
        }

        override fun toString(): String {
            return "Succeeded(id=$id, metadata=$metadata, sourceUrl=$sourceUrl, localUri=$localUri, date=$date)"
        }
    }

    /**
     * Only the id and reason are kept, and the id is private, so callers can read just the reason.
     */
    class FailedState(private val id: Long, val reason: Int) : DownloadState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FailedState) return false

            if (id != other.id) return false
            return reason == other.reason
        }

        /**
         * Worked example: id 2, reason 3 gives 2, then 31 * 2 + 3 = 65.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + reason.hashCode()
            return result
        }

        override fun toString(): String {
            return "Failed(id=$id, reason=$reason)"
        }
    }

    /**
     * The stateless cases are objects, so every reference is the same instance and default
     * identity equality suffices.
     */
    object IdleState : DownloadState()

    object QueuedState : DownloadState()

    object CancelledState : DownloadState()
}
