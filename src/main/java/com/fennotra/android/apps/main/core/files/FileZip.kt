package com.fennotra.android.apps.main.core.files

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Zips this file, or every file under this folder, into "<name>.zip" beside it and returns the
 * archive. Throws IOException when reading or writing fails.
 */
fun File.zip(): File {
    val archive = File(parentFile, "$name.zip")
    ZipOutputStream(archive.outputStream().buffered()).use { out ->
        walkTopDown().filter { it.isFile }.forEach { file ->
            out.putNextEntry(ZipEntry(file.relativeTo(if (isDirectory) this else parentFile).path))
            FileInputStream(file).use { it.copyTo(out) }
            out.closeEntry()
        }
    }
    return archive
}
