/*
 * Sends an HTTP HEAD request for a URL and turns the response headers into AttachmentMetadata with
 * file name, size and MIME type. fetchInfo subscribes on the IO scheduler, delivers on the main
 * thread and maps each response through parseResponse. parseResponse throws on a non-200 code, on
 * an HTML page without Content-Disposition and on any other missing Content-Disposition, so these
 * cases reach subscribers as onError. parseDisposition then guesses the file name and refines the
 * MIME type from its extension.
 */
package com.fennotra.android.apps.main.attachments.metadata

import android.webkit.MimeTypeMap
import androidx.core.content.MimeTypeFilter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.Locale

class FileMetadataFetcher(private val metadataApi: MetadataApi) {

    fun fetchInfo(url: String): Single<AttachmentMetadata> {
        return metadataApi.fetchHead(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { parseResponse(it) }
    }

    private fun parseResponse(response: Response<Void>): AttachmentMetadata {
        val code = response.code()

        // Only 200 is accepted; a 206 or 304, for example, raises RetryableMetadataException
        // carrying that code.
        if (code != RESPONSE_CODE_OK) {
            throw RetryableMetadataException(
                    code,
                    String.format(Locale.US,
                            "Expected a %d error code, instead received %d", RESPONSE_CODE_OK, code))
        }

        val headers = response.headers()

        // A missing, zero or negative Content-Length gives FileSize.Unknown; a non-numeric value
        // makes toLong throw.
        val size = FileSize.of(headers[HEADER_NAME_FILE_SIZE]?.toLong())

        // Lowercasing lets "Text/HTML" match the check below; a missing header falls back to
        // binary/octet-stream.
        val contentType = headers[HEADER_NAME_CONTENT_TYPE]?.lowercase(Locale.US) ?: "binary/octet-stream"

        val contentDisposition = headers[HEADER_NAME_CONTENT_DISPOSITION]

        // Runs before the generic missing-header check, so an HTML page gets the more specific
        // exception.
        if (contentDisposition == null && contentType.contains("text/html")) {
            throw RestrictedFileTypeException("Restricted file type")
        }

        if (contentDisposition == null) {
            throw MetadataException(
                    "Missing 'content-disposition' header")
        }

        val decodedFileNameAndType = parseDisposition(contentDisposition, contentType)

        return AttachmentMetadata(decodedFileNameAndType.fileName, size, decodedFileNameAndType.mimeType)
    }

    private fun parseDisposition(contentDisposition: String, contentType: String): FileNameAndType {

        // The name is guessed from the disposition header alone, with no MIME type hint.
        val decodedFileName = android.webkit.URLUtil.guessFileName("", contentDisposition, null)

        // Everything after the last dot counts as the extension, so "report.tar.gz" yields
        // "gz".
        val extensionStarts = decodedFileName.lastIndexOf('.')

        val extension = if (extensionStarts >= 0) decodedFileName.substring(extensionStarts + 1) else null

        return if (extension == "bin") {

            // Strip the "bin" extension and derive one from the content type instead

            val hasCorrectExtension = MimeTypeFilter.matches(contentType, "*/octet-stream")

            // For example, "data.bin" served as image/png becomes "data.png", while "data.bin"
            // served as application/octet-stream becomes "data"; the content type itself is kept
            // as is.
            val ext = if (hasCorrectExtension) null else MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)

            var baseName = decodedFileName.substring(0, extensionStarts)

            if (ext != null) {
                baseName += ".$ext"
            }

            FileNameAndType(baseName, contentType)

        } else if (extension != null) {

            val typeMap = MimeTypeMap.getSingleton()

            // Custom type overrides
            val overriddenType = mimeTypeOverrides[extension]

            // Fall back to the system type, then to the given content type
            val type = overriddenType ?: typeMap.getMimeTypeFromExtension(extension)

            // For example, "photo.heic" gets image/heic from the overrides even where the system
            // map has no entry for it.
            FileNameAndType(decodedFileName, type ?: contentType)

        } else {

            // No extension to refine the content type with
            FileNameAndType(decodedFileName, contentType)
        }
    }

    companion object {

        private val RESPONSE_CODE_OK = 200

        private val HEADER_NAME_FILE_SIZE = "Content-Length"
        private val HEADER_NAME_CONTENT_TYPE = "Content-Type"
        private val HEADER_NAME_CONTENT_DISPOSITION = "Content-Disposition"
    }

    /**
     * Checked before MimeTypeMap, so these extensions map to a fixed type whatever the system map
     * holds.
     */
    private val mimeTypeOverrides = mapOf(
            "heic" to "image/heic",
            "heif" to "image/heif")
}
