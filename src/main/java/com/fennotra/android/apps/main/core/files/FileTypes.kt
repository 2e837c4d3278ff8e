package com.fennotra.android.apps.main.core.files

import android.webkit.MimeTypeMap
import java.io.File

object FileTypes {

    private const val DEFAULT_MIME_TYPE = "application/octet-stream"

    /**
     * The MIME type known for the file's extension; a file with an unknown or no extension is sent
     * as generic binary data.
     */
    @JvmStatic
    fun getMimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: DEFAULT_MIME_TYPE
}
