/*
 * Gives UniqueFileCreator2 file-based naming: a name is accepted only if no file with it exists in
 * the directory.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import java.io.File
import java.util.UUID

class UniqueFileCreator(private val directory: File) : UniqueFileCreator2<File>() {
    override fun createFile(baseFileName: String, extension: String): File? {
        // For example, "report" and ".pdf" give "report (1a2b3c4d).pdf", using the UUID's first 8
        // characters.
        val uniqueName = "$baseFileName (${UUID.randomUUID().toString().take(8)})$extension"
        return insertFile(uniqueName)
    }

    override fun insertFile(fileName: String): File? {
        // A null result means the name is taken.
        return File(directory, fileName).takeIf { !it.exists() }
    }
}
