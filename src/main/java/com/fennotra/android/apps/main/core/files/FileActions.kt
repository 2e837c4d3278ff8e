/*
 * Shares, views and reads files and content URIs through a Context. File-based calls turn the File
 * into a content URI with FileUriProvider, build the intent with FileIntents, and start it from
 * the stored context. Reading picks a path by the isVirtualFile flag, which isVirtualDocument can
 * supply: virtual documents go through a typed asset descriptor, others straight through the
 * content resolver.
 */
package com.fennotra.android.apps.main.core.files

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

class FileActions(
    private val context: Context,
    private val filesIntents: FileIntents,
    private val fileProvider: FileUriProvider
) {

    private fun launch(
        uri: Uri,
        type: String,
        recipient: Array<String>?,
        subject: String?,
        body: String?
    ) {
        context.startActivity(filesIntents.createSendIntent(uri, type, recipient, subject, body))
    }

    fun shareFile(
        file: File,
        recipient: Array<String>?,
        subject: String?,
        body: String?,
    ) {
        launch(
            fileProvider.toUri(file),
            FileTypes.getMimeType(file),
            recipient,
            subject,
            body
        )
    }

    fun shareUri(uri: Uri, mime: String) {
        context.startActivity(filesIntents.createSendIntent(uri, mime))
    }

    fun viewUri(uri: Uri, mime: String) {
        context.startActivity(filesIntents.createViewIntent(uri, mime))
    }

    fun viewFile(file: File, mime: String) {
        val uri = fileProvider.toUri(file)
        viewUri(uri, mime)
    }

    fun openStream(uri: Uri, isVirtualFile: Boolean): InputStream {
        return if (isVirtualFile) {
            openVirtualFileStream(uri)
        } else {
            // The content resolver may return null here, and the !! then throws
            // NullPointerException.
            context.contentResolver.openInputStream(uri)!!
        }
    }

    /**
     * Virtual documents have no direct byte stream, so they are opened as the first type the
     * provider can convert them to.
     */
    private fun openVirtualFileStream(uri: Uri): InputStream {
        val mime = getMimeType(uri)
        if (mime.isNullOrEmpty()) {
            throw FileNotFoundException("Failed to find an openable mime type for virtual file: $uri")
        }
        val descriptor = context.contentResolver.openTypedAssetFileDescriptor(
            uri,
            mime,
            null
        )
        return descriptor?.createInputStream()
            ?: throw FileNotFoundException("Getting null input stream for virtual file: $uri")
    }

    fun getMimeType(uri: Uri): String? {
        return context.contentResolver.getStreamTypes(uri, "*/*")?.firstOrNull()
    }

    fun isVirtualDocument(uri: Uri): Boolean {
        // Only document URIs carry document flags, so any other URI is never virtual.
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            return false
        }
        val cursor =
            context.contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_FLAGS),
                null, null, null)
        return cursor?.let {
            // An empty cursor counts as flags 0, so the URI is treated as not virtual.
            val flags = if (it.moveToFirst()) {
                it.getInt(0)
            } else {
                0
            }
            it.close()
            (flags and DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0
        } ?: false
    }

    fun getExtensionFromFileName(fileName: String): String? {
        val file = File(fileName)
        // For example "report.pdf" gives "pdf", "archive.tar.gz" gives "gz", and "README" gives
        // null.
        return if (file.extension.isEmpty()) null else file.extension
    }

    fun getExtensionFromMime(mime: String?): String? {
        // Gives null for an unknown or null type; for example "image/png" gives "png".
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
    }


}
