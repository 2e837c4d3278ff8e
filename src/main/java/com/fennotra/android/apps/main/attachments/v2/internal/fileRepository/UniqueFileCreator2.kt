/*
 * Tries the exact file name, then up to maxAttempts numbered variants, and finally a subclass
 * fallback, returning the first non-null result.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import java.io.File

abstract class UniqueFileCreator2<TFile> {
    fun enumerateFileName(fileName: String, maxAttempts: Int = 10): TFile? {
        insertFile(fileName)?.let { return it }
        File(fileName).let {
            val baseFileName = it.nameWithoutExtension
            var extension = it.extension
            // For example, "report.pdf" yields "report" and ".pdf", so the next try is "report
            // (1).pdf"; "notes" gets no dot and tries "notes (1)".
            extension = if (extension.isEmpty()) extension else ".$extension"
            (1..maxAttempts).forEach { counter ->
                insertFile("$baseFileName ($counter)${extension}")?.let { return it }
            }
            // The extension passed to createFile already carries its leading dot.
            return createFile(baseFileName, extension)
        }
    }

    protected abstract fun createFile(baseFileName: String, extension: String): TFile?

    protected abstract fun insertFile(fileName: String): TFile?
}
