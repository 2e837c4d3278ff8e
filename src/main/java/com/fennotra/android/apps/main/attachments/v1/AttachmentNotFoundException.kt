/*
 * Wraps the underlying failure when a stored attachment cannot be found.
 */
package com.fennotra.android.apps.main.attachments.v1

internal class AttachmentNotFoundException(cause: Throwable) : RuntimeException(
        "Could not find attachment, user might have deleted it or cleared app cache",
        cause
)
