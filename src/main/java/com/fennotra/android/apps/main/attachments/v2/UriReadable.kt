/*
 * Reports whether a URI can be read by opening and closing a stream. A missing file or denied
 * permission yields false, while a null stream still counts as readable.
 */
package com.fennotra.android.apps.main.attachments.v2

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

fun Uri.isReadable(context: Context) = try {
    context.contentResolver.openInputStream(this)?.close()
    true
} catch (e: FileNotFoundException) {
    false
} catch (e: SecurityException) {
    false
}
