/*
 * Thrown by FileMetadataFetcher when an HTML response has no Content-Disposition.
 */
package com.fennotra.android.apps.main.attachments.metadata

open class RestrictedFileTypeException(message: String) : MetadataException(message)
