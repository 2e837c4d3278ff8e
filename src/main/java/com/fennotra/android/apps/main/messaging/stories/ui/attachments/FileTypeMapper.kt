/*
 * Maps a MIME type, which may be null, to a FileType.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

interface FileTypeMapper {

    fun map(mimeType: String?): FileType
}
