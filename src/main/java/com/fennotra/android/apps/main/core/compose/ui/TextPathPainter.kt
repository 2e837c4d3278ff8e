/*
 * Paints a string as a filled outline scaled to the drawing area's height. The outline is built
 * once at a small fixed text size. Each draw scales it into a reused path, optionally centres it,
 * and then fills it black using the alpha and color filter that Compose passes in.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class TextPathPainter(
    private val text: String,
    typeface: Typeface,
    private val horizontalAlignment: Alignment.Horizontal?
) : Painter() {

    companion object {
        /**
         * Base size for building the outline; onDraw rescales it, so this does not set the drawn
         * size.
         */
        private const val TextPathSize = 10
    }

    //<editor-fold desc="Painter interface implementation">
    private var alpha = 1.0f
    private val fillBrush = SolidColor(Color.Black)
    private var colorFilter: ColorFilter? = null
    //</editor-fold>

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textSize = TextPathSize.toFloat()
    }

    /**
     * These objects are reused by every draw instead of being allocated per frame, and bounds is
     * scratch space for alignPath.
     */
    private val matrix = Matrix()
    private val scaledPath = Path()
    private val bounds = RectF()

    /**
     * Placing the baseline at minus the ascent puts the ascent line at y = 0, so the outline spans
     * from ascent to descent.
     */
    private val textPath = Path().apply {
        val baseline = -textPaint.fontMetrics.ascent
        textPaint.getTextPath(text, 0, text.length, 0f, baseline, this)
    }

    /**
     * Modifies the path in place; only CenterHorizontally is handled, and any other alignment
     * throws when drawn.
     */
    private fun alignPath(path: Path, alignment: Alignment.Horizontal, targetWidth: Float) {
        when (alignment) {
            Alignment.CenterHorizontally -> {
                path.computeBounds(bounds, false)
                path.offset((targetWidth - bounds.width()) / 2, 0f)
            }
            else -> throw UnsupportedOperationException("Unsupported alignment: $alignment")
        }
    }

    //<editor-fold desc="Painter implementation">
    override fun applyAlpha(alpha: Float): Boolean {
        // Returning true tells Compose that this painter applies alpha itself.
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * With no intrinsic size, the painter takes whatever size its container gives it.
     */
    override val intrinsicSize: Size = Size.Unspecified

    override fun DrawScope.onDraw() {
        // Scale the text outline so that its height fills the drawing area.
        val descentMinusAscent = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
        // For example, if descent minus ascent is 12 and the area is 48 tall, the scale is 4, and
        // the width is scaled by the same factor.
        val scale = size.height / descentMinusAscent

        matrix.setScale(scale, scale)
        // The result is written into scaledPath, so textPath stays unscaled and scales never
        // compound across draws.
        textPath.transform(matrix, scaledPath)
        horizontalAlignment?.let { alignPath(scaledPath, it, size.width) }

        drawPath(
            path = scaledPath.asComposePath(),
            brush = fillBrush,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
    //</editor-fold>

}
