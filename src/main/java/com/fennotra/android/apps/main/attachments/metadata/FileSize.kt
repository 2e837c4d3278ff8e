/*
 * Holds a file size that may be unknown. of maps null, zero and negative lengths to Unknown, and
 * toLength turns Unknown back into null, so Bytes always holds a positive value.
 */
package com.fennotra.android.apps.main.attachments.metadata

sealed class FileSize {

    data class Bytes(val value: Long) : FileSize()

    data object Unknown : FileSize()

    companion object Factory {

        fun of(size: Long?): FileSize {
            return if (size != null && size > 0L) Bytes(size) else Unknown
        }

        fun toLength(size: FileSize): Long? {
            return when (size) {
                is FileSize.Bytes -> size.value
                is FileSize.Unknown -> null
            }
        }
    }
}
