package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.core.text.TextUtilsCompat

class HtmlEscaper {
  private val maps = mapOf<String, Char>(
    "&lt;" to '<',
    "&gt;" to '>',
    "&quot;" to '"',
    "&#39;" to '\'',
    "&amp;" to '&',
  )

  fun encode(text: String): String = TextUtilsCompat.htmlEncode(text)

  fun decode(text: String): String {
    if (text.indexOf("&") == -1) {
      return text
    }
    // &amp; is replaced last, so "&amp;lt;" decodes to "&lt;" and not to "<".
    return maps.entries.fold(text) { acc: String, (sequence, char) ->
      acc.replace(sequence, char.toString())
    }
  }
}
