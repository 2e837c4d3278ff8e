/*
 * Draws a text string with a given typeface as a square drawable whose side length comes from a
 * theme dimension. setTintList stores an optional color state list, and setState then picks the
 * color for the current state and redraws when that color changes.
 */
package com.fennotra.android.apps.main.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.android.ThemeAttrsKt;

public class FontIconDrawable extends Drawable {

    private final Context context;
    private final String text;
    private TextPaint paint;
    private ColorStateList tintList;
    private int size = -1;
    private int alpha = 255;

    public FontIconDrawable(Context context, String text, Typeface typeface) {
        this.context = context;
        this.text = text;
        this.paint = new TextPaint();

        paint.setTypeface(typeface);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        paint.setUnderlineText(false);
        // Red is only the starting color. It stays until a tint list gives a different color for
        // the current state.
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        setSize(ThemeAttrsKt.getAttrDimensionPixelSize(context.getTheme(), R.attr.fontIconDrawableSize));
    }

    public FontIconDrawable setSize(int size) {
        this.size = size;
        // Bounds are reset to a size-by-size square at the origin, the same value that
        // getIntrinsicWidth and getIntrinsicHeight report.
        setBounds(0, 0, size, size);
        invalidateSelf();
        return this;
    }

    @Override
    public void clearColorFilter() {
        paint.setColorFilter(null);
    }

    @Override
    public void draw(Canvas canvas) {
            paint.setTextSize(size);
            Rect rect = new Rect();
            String text = this.text;
            // Only the first character is measured, so centering follows that glyph even when the
            // text is longer.
            paint.getTextBounds(text, 0, 1, rect);
            // Baseline that centers the first glyph's bounds vertically
            float y = (getBounds().height() - rect.height()) / 2f + rect.height() - rect.bottom;
            canvas.drawText(text, getBounds().width() / 2f, y, paint);

    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        // Reporting itself as stateful makes the owning view pass its state arrays to setState,
        // which is what applies the tint.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public boolean setState(int[] state) {
        boolean changed = super.setState(state);
        if(tintList != null) {
            // The current paint color is the fallback, so a state the tint list doesn't match
            // leaves the color unchanged and returns no extra change.
            int color = tintList.getColorForState(state, paint.getColor());
            if (color != paint.getColor()) {
                paint.setColor(color);
                invalidateSelf();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // The tint is kept here because draw uses the paint color. It takes effect on the next
        // setState call.
        this.tintList = tint;
        super.setTintList(tint);
    }
}
