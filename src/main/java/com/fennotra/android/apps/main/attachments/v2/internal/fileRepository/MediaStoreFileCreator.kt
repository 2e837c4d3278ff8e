/*
 * Inserts rows into the MediaStore Downloads collection through a shared ContentValues: insertFile
 * tries a given display name, and createFile inserts with no display name at all.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore

/**
 * The values object is mutated in place, so each insertFile overwrites the caller's DISPLAY_NAME
 * and a later createFile removes it.
 */
class MediaStoreFileCreator(
    private val contentResolver: ContentResolver,
    private val values: ContentValues
) : UniqueFileCreator2<Uri>() {

    override fun createFile(baseFileName: String, extension: String): Uri? {
        // baseFileName and extension are ignored here.
        values.remove(MediaStore.MediaColumns.DISPLAY_NAME)
        return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }

    override fun insertFile(fileName: String): Uri? {
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }
}
