/*
 * Builds a plain-text message preview by processing the message, taking the first result's text
 * and removing code fences.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor

class MessagePreviewFormatter(private val textProcessor: TextProcessor) {
    private val codeBlockRegex = """\n?```\n?""".toRegex()

    fun extractPlainText(message: String): String {
        val textProcessingResult = textProcessor.process(input = message)
        // An empty processing result yields an empty preview.
        val annotatedString = textProcessingResult.firstOrNull()?.annotatedString ?: return ""
        // Each fence takes at most one newline on either side with it, so processed text
        // "a\n```\nb" becomes "ab".
        return codeBlockRegex.replace(annotatedString.text, "")
    }
}
