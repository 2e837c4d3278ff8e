package com.fennotra.android.apps.main.attachments.metadata

/**
 * A file name read from Content-Disposition and the MIME type chosen for it.
 */
internal data class FileNameAndType(val fileName: String, val mimeType: String)
