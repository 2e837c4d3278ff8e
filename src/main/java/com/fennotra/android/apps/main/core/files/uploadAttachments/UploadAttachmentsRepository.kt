/*
 * Keeps one list of attachments in a MutableStateFlow, which picking, uploading, removing and
 * clearing all change. pickAttachments runs the chooser, reads each new uri's name, size and type
 * from the content resolver, appends the results and returns a cold flow, so nothing is uploaded
 * until that flow is collected. The upload writes each step through set, which returns null once
 * remove or clear has dropped the uri, and then the flow stops emitting for that file. download
 * copies content into the cache folder and never touches the list.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.files.FilePicker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import timber.log.Timber
import java.io.File

/**
 * The attachments of one room's composer. A picked file is added as [LocalFile] (or [InvalidFile]
 * when it is an executable), then uploaded: prepared on the server ([UploadState.Queued]), its
 * bytes sent ([UploadState.InProgress]), confirmed ([UploadAttachmentResult] with the server's
 * answer); any failure of these steps leaves it [UploadState.Failed].
 */
class UploadAttachmentsRepository<T>(
    private val destination: UploadDestination,
    private val context: Context,
    private val filePicker: FilePicker,
    private val uploader: AttachmentsUploader<T>,
) : AttachmentsRepository<T> {

    /**
     * Collectors of attachments see every new list written here.
     */
    private val state = MutableStateFlow<List<UploadAttachmentState<UploadState>>>(emptyList())

    override val attachments: Flow<List<UploadAttachmentState<UploadState>>> = state

    override fun currentAttachments(): List<UploadAttachmentState<UploadState>> = state.value

    /**
     * Executable files are added to the list as InvalidFile but are filtered out before uploading.
     */
    override suspend fun pickAttachments(): Flow<UploadAttachmentState<UploadState>> {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        val uris = filePicker.onShowFileChooser(intent, arrayOf("*/*"), true)
        // A file picked again is not added twice.
        val picked = uris.distinct()
            .filter { uri -> state.value.none { it.uri == uri } }
            .map(::describe)
        // Appended after the attachments already there, so the list keeps the order in which files
        // were picked.
        state.update { it + picked }
        return upload(picked.filter { it.status is LocalFile })
    }

    private fun upload(files: List<UploadAttachmentState<UploadState>>): Flow<UploadAttachmentState<UploadState>> = flow {
        // For example, when every picked file was invalid or already listed, prepare is never
        // called and the flow completes empty.
        if (files.isEmpty()) return@flow
        // One prepare call covers the whole batch. Its answers are paired with the files by
        // position, and zip stops at the shorter list.
        val prepared = try {
            uploader.prepare(destination.roomId, files)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d(e, "Preparing the upload of ${files.size} attachments failed")
            // A file removed meanwhile is skipped, because set returns null for it.
            files.forEach { set(it.uri, UploadState.Failed)?.let { failed -> emit(failed) } }
            return@flow
        }
        val queued = files.zip(prepared)
        // The whole batch is marked Queued before any bytes are sent.
        queued.forEach { (file, _) -> set(file.uri, UploadState.Queued)?.let { emit(it) } }

        // Files are sent one after another; each is confirmed before the next one starts.
        for ((file, answer) in queued) {
            // Skipped when it was removed meanwhile.
            val started = set(file.uri, UploadState.InProgress(0L)) ?: continue
            emit(started)
            val result = try {
                // Byte progress is only written to the list, not emitted here. This flow emits
                // InProgress(0) and then the final state.
                uploader.upload(answer, ContentRequestBody(file) { sent -> set(file.uri, UploadState.InProgress(sent)) })
                uploader.confirm(answer)
                // Reached only when both the upload and the confirm calls succeed.
                UploadAttachmentResult(answer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.d(e, "Uploading an attachment failed")
                UploadState.Failed
            }
            set(file.uri, result)?.let { emit(it) }
        }
    }.flowOn(Dispatchers.IO)

    /** Writes [status] to the attachment of [uri]; null when it is no longer in the list. */
    private fun set(uri: Uri, status: UploadState): UploadAttachmentState<UploadState>? {
        // Stays null when no attachment has this uri.
        var updated: UploadAttachmentState<UploadState>? = null
        state.update { list ->
            list.map { attachment ->
                if (attachment.uri == uri) attachment.copy(status = status).also { updated = it } else attachment
            }
        }
        return updated
    }

    private fun describe(uri: Uri): UploadAttachmentState<UploadState> {
        val resolver = context.contentResolver
        var name: String? = null
        var size: FileSize = FileSize.Unknown
        // The projection fixes the column order: index 0 is the display name and index 1 the size.
        // A null or empty cursor leaves both defaults.
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) name = cursor.getString(0)
                if (!cursor.isNull(1)) size = FileSize.Bytes(cursor.getLong(1))
            }
        }
        // For example, a content uri whose display name is missing and whose last segment is 42 is
        // named "42".
        val fileName = name ?: uri.lastPathSegment ?: uri.toString()
        val status = if (isExecutable(fileName)) InvalidFile(AttachmentFileType.ExecutableFile) else LocalFile
        return UploadAttachmentState(uri, fileName, resolver.getType(uri), size, status)
    }

    /**
     * For example, "setup.EXE" gives "exe" and is refused, "a.tar.gz" gives "gz", and a name
     * without a dot gives "".
     */
    private fun isExecutable(fileName: String): Boolean =
        fileName.substringAfterLast('.', "").lowercase() in EXECUTABLE_EXTENSIONS

    override fun download(attachment: UploadAttachmentState<out AttachmentStatus>): Flow<UploadAttachmentState<out AttachmentStatus>> = flow {
        // Taking File(name).name drops any folder part, so "a/b.txt" becomes b.txt inside the
        // attachments folder.
        val file = File(File(context.cacheDir, "attachments").apply { mkdirs() }, File(attachment.name).name)
        // When the resolver gives no stream, nothing is emitted.
        context.contentResolver.openInputStream(attachment.uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return@flow
        emit(
            UploadAttachmentState(
                attachment.uri, attachment.name, attachment.mimeType, attachment.size, DownloadedFile(file), attachment.kind
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * An upload already running is not stopped by this, but its later set calls return null, so it
     * emits nothing more for this uri.
     */
    override suspend fun remove(uri: Uri) {
        state.update { list -> list.filterNot { it.uri == uri } }
    }

    override fun clear() {
        state.value = emptyList()
    }

    /** The picked file's bytes, read when sent; [onProgress] gets the bytes written so far. */
    private inner class ContentRequestBody(
        private val file: UploadAttachmentState<UploadState>,
        private val onProgress: (Long) -> Unit,
    ) : RequestBody() {

        /**
         * A missing or unparsable MIME type sends no content type.
         */
        override fun contentType(): MediaType? = file.mimeType?.toMediaTypeOrNull()

        /**
         * -1 tells OkHttp that the length is unknown.
         */
        override fun contentLength(): Long = (file.size as? FileSize.Bytes)?.value ?: -1L

        override fun writeTo(sink: BufferedSink) {
            // Each call opens a new stream, so a repeated writeTo sends the bytes from the start.
            val input = context.contentResolver.openInputStream(file.uri)
                ?: throw java.io.FileNotFoundException("No content for ${file.uri}")
            input.use {
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var sent = 0L
                while (true) {
                    val read = it.read(buffer)
                    if (read < 0) break
                    sink.write(buffer, 0, read)
                    sent += read
                    // The count is cumulative; for example, a 20000-byte file read 8192 bytes at a
                    // time reports 8192, 16384 and then 20000.
                    onProgress(sent)
                }
            }
        }
    }

    /**
     * Matched against the lowercased extension.
     */
    private companion object {
        /** Files that run programs; the composer refuses them ([AttachmentFileType.ExecutableFile]). */
        val EXECUTABLE_EXTENSIONS = setOf("exe", "msi", "bat", "cmd", "com", "scr", "apk", "jar", "sh", "vbs")
    }
}
