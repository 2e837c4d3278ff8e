package com.fennotra.android.apps.main.core

import android.text.Html
import android.text.Spanned

/**
 * Compact mode separates block-level elements with single line breaks, not blank lines.
 */
fun String.fromHtml2(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

object HtmlFormatter {

    /**
     * The HTML of a page payload as styled text.
     */
    @JvmStatic
    fun format(html: String): CharSequence = html.fromHtml2()
}
