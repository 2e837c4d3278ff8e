/*
 * The attachment kinds recognised for display.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

enum class FileType {

    Jpg,
    Png,
    Doc,
    Pdf,
    Csv,

    /**
     * Covers every MIME type that the mapper does not match.
     */
    Other
}
