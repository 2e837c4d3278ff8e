/*
 * Formats a byte count with Android's short file-size formatter, using the given context for
 * locale-aware units.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import android.content.Context
import android.text.format.Formatter

class ContextFileSizeFormatter(private val context: Context) : FileSizeFormatter {
    override fun format(bytes: Long): String {
        return Formatter.formatShortFileSize(context, bytes)
    }
}
