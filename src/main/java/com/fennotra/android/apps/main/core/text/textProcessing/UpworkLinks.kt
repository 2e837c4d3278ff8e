package com.fennotra.android.apps.main.core.text.textProcessing

/**
 * Links in stored messages are markdown: [label](url). A link typed as a bare URL is stored as
 * [url](url).
 */
class UpworkLinks {
    private val linkRegex = Regex("""\[([^\]\n]+)]\((https?://[^)\s]+)\)""")

    /** Plain text for copying: each link becomes its URL, or "label (url)" when they differ. */
    fun replaceLinks(text: String): String = linkRegex.replace(text) { match ->
        val (label, url) = match.destructured
        if (label == url) url else "$label ($url)"
    }

    /** Text to edit again in the composer: links typed as bare URLs go back to bare URLs. */
    fun format(text: String): String = linkRegex.replace(text) { match ->
        val (label, url) = match.destructured
        if (label == url) url else match.value
    }
}
