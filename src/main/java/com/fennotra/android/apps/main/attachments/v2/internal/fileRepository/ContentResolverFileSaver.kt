/*
 * Copies the bytes behind one content URI into another through the app's ContentResolver. The copy
 * is wrapped in an RxJava Single, so it runs only when subscribed, on the subscriber's scheduler.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import java.io.FileNotFoundException

internal class ContentResolverFileSaver(private val context: Context) {

    /**
     * The copy is deferred until subscription. An exception thrown by copyContent, such as a
     * FileNotFoundException, reaches the subscriber as onError.
     */
    fun copyUri(sourceUri: Uri, destinationUri: Uri): Single<Uri> =
            Single.fromCallable { copyContent(sourceUri, destinationUri) }

    private fun copyContent(sourceUri: Uri, destinationUri: Uri): Uri {
        val resolver = context.contentResolver
        val inputStream = resolver.openInputStream(sourceUri)
                ?: throw FileNotFoundException("Could not open input stream")

        val outputStream = resolver.openOutputStream(destinationUri)
                ?: throw FileNotFoundException("Could not open output stream")

        // Both streams are closed after copying, even if copyTo throws part way.
        inputStream.use {
            outputStream.use {
                inputStream.copyTo(outputStream)
            }
        }
        return destinationUri
    }
}
