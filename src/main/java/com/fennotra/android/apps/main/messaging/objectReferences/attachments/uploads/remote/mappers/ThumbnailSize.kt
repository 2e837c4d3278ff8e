/*
 * Pairs a thumbnail's width and height, read from a successful upload status.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

internal data class ThumbnailSize(
    val width: Int,
    val height: Int,
)
