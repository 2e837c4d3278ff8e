package com.fennotra.android.apps.main.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Built from the application context (ThemeConfigFactory). The stories screen copies a message's
 * text with it.
 */
class ThemeConfig(private val context: Context) {

    /** Puts [text] on the system clipboard as plain text. */
    fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
