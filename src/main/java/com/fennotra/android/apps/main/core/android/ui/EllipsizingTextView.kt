/*
 * Replaces the platform's truncation of the last visible line with custom `ellipsis` text. After
 * the normal measure pass, if the layout shows the last line was cut, the text is rebuilt. The
 * rebuilt text keeps all earlier lines as laid out and shortens the last line to leave room for
 * `ellipsis`. The result is written back into the view's own text.
 */
package com.fennotra.android.apps.main.core.android.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet

class EllipsizingTextView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextViewFixTouchConsume(context, attrs, defStyleAttr) {

    var ellipsis: CharSequence = defaultEllipsis.toString()
    private val ellipsisBuffer = SpannableStringBuilder()

    private val defaultEllipsis: Char
        get() = '\u2026'

    /**
     * Slices `text` by the current layout's line bounds and is empty when no layout exists yet.
     */
    private val lines: List<CharSequence>
        get() {
            if (layout == null) {
                return emptyList()
            }
            val lines = mutableListOf<CharSequence>()
            for (i in 0 until lineCount) {
                val lineStart = layout.getLineStart(i)
                val lineEnd = layout.getLineEnd(i)
                lines += text.subSequence(lineStart, lineEnd)
            }
            return lines
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val layout = layout ?: return

        var targetWidth = measuredWidth.toFloat() - compoundPaddingLeft - compoundPaddingRight
        val lines = lines

        // Rebuild the text so the truncated last line ends with the custom ellipsis
        if (layout.getEllipsisCount(layout.lineCount - 1) != 0) {
            // Reserve room for the custom ellipsis: with 268px of content width and a 20px
            // `ellipsis`, the last line is re-fitted into 248px using the view's own ellipsize
            // mode.
            targetWidth -= paint.measureText(ellipsis, 0, ellipsis.length)
            val secondToLast = TextUtils.ellipsize(lines.last(), paint, targetWidth, ellipsize)
            val hasEllipsis = secondToLast.indexOf(defaultEllipsis) != -1
            ellipsisBuffer.clear()
            for (line in lines.dropLast(1)) {
                ellipsisBuffer.append(line)
            }
            // Trailing whitespace is trimmed so the suffix sits against the text. A '…' is
            // appended only when the re-fitted line has none, so `ellipsis` always follows one.
            with(ellipsisBuffer) {
                append(secondToLast.trimEnd())
                if (hasEllipsis) {
                    append(ellipsis)
                } else {
                    append(defaultEllipsis)
                    append(ellipsis)
                }
            }
            text = ellipsisBuffer
        }
    }
}
