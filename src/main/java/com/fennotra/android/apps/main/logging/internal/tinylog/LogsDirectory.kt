/*
 * Resolves a "logs" folder under the app's files directory and finds zip archives of logs kept
 * beside it.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog

import android.content.Context
import com.fennotra.android.apps.main.core.files.FileTypes
import java.io.File

class LogsDirectory(
    private val context: Context
) {

    companion object

    private val logsFolder = File(context.filesDir, "logs")
    private val logsPath: String = logsFolder.absolutePath

    fun getLogsDir(): File = logsFolder

    fun listLogArchives(): List<File> {
        // Archives are searched in the folder's parent, not in the folder itself. If the listing
        // fails, an empty list is returned.
        val files = logsFolder.parentFile?.listFiles() ?: return emptyList()
        return files.filter { file ->
            FileTypes.getMimeType(file) == "application/zip" &&
                    file.name.contains("logs")
        }
    }

    fun getLogsPath(): String {
        return logsPath
    }

}
