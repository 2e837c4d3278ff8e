/*
 * Maps five exact MIME strings to their matching FileType values and sends every other value to
 * Other.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

class MimeFileTypeMapper : FileTypeMapper {

    override fun map(mimeType: String?): FileType {
        // Matching is exact and case-sensitive. "IMAGE/PNG", a type with parameters, and null all
        // yield Other.
        return when (mimeType) {
            "image/jpeg" -> FileType.Jpg
            "image/png" -> FileType.Png
            "application/msword" -> FileType.Doc
            "application/pdf" -> FileType.Pdf
            "text/csv" -> FileType.Csv
            else -> FileType.Other
        }
    }
}
