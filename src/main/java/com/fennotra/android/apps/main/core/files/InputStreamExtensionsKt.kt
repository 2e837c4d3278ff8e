/*
 * Copies a stream to an output stream on the IO dispatcher and stops early when the coroutine is
 * cancelled.
 */
package com.fennotra.android.apps.main.core.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream

suspend fun InputStream.copyToCancelable(
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE
): Long =
    withContext(Dispatchers.IO) {
        var bytesCopied: Long = 0
        val buffer = ByteArray(bufferSize)
        try {
            var bytes = read(buffer)
            // Cancellation is checked once per buffer, so copying stops within one chunk.
            while (bytes >= 0 && isActive) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
        } finally {
            // Both streams are closed on every path, even after cancellation or a failed write.
            close()
            out.close()
        }
        bytesCopied
    }
