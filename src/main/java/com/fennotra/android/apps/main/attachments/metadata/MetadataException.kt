package com.fennotra.android.apps.main.attachments.metadata

/**
 * The HEAD response could not be turned into metadata.
 */
open class MetadataException(message: String) : Exception(message)

/**
 * The HEAD request answered with another status than 200. Client errors (4xx) other than a
 * timeout (408) or throttling (429) will not change on a retry, so only the rest are retryable.
 */
class RetryableMetadataException(val code: Int, message: String) : MetadataException(message) {
    val isRetryable: Boolean
        get() = code !in 400..499 || code == 408 || code == 429
}
