/*
 * Turns a File into a content URI that other apps can open.
 */
package com.fennotra.android.apps.main.core.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class FileUriProvider(private val context: Context) {

    fun toUri(file: File): Uri {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths.
        return FileProvider.getUriForFile(
            context,
            "com.fennotra.android.apps.client.fileprovider",
            file
        )
    }
}
