// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview 1.x, served by no registry here).
// Only what the app uses: a row of dots (onboarding_view) whose count the binding sets and whose
// selection follows the pager's scroll through setProgress. The move between two dots is drawn with
// the library's worm animation (com.rd.animation.type.WormAnimation, kept in the tree), and the position
// survives view recreation through the library's saved state (com.rd.draw.data.PositionSavedState).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.rd.animation.data.type.WormAnimationValue;
import com.rd.animation.type.BaseAnimation;
import com.rd.animation.type.WormAnimation;
import com.rd.draw.data.PositionSavedState;

public class PageIndicatorView extends View {
    private static final int DEFAULT_SELECTED_COLOR = 0xFF33A1DE;
    private static final int DEFAULT_UNSELECTED_COLOR = 0x6633A1DE;

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int radius;
    private final int padding;
    private final WormAnimation wormAnimation;

    private int count;
    private int selectedPosition;
    private int selectingPosition;
    private float progress;
    private int wormStart = -1;
    private int wormEnd = -1;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = Math.max(1, Math.round(4 * density));
        padding = Math.round(8 * density);
        unselectedPaint.setColor(DEFAULT_UNSELECTED_COLOR);
        selectedPaint.setColor(DEFAULT_SELECTED_COLOR);
        wormAnimation = new WormAnimation(this::onWormValue);
    }

    private void onWormValue(WormAnimationValue value) {
        wormStart = value.getRectStart();
        wormEnd = value.getRectEnd();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    /** Sets the number of dots. The selection is kept inside the new range. */
    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        if (this.count == count) {
            return;
        }
        this.count = count;
        int last = Math.max(0, count - 1);
        selectedPosition = Math.min(selectedPosition, last);
        selectingPosition = selectedPosition;
        progress = 0f;
        wormStart = -1;
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selectedPosition;
    }

    /**
     * Follows a pager scroll: the page at selectingPosition is shown and the worm runs towards the
     * next dot by progress (0 to 1). A progress of 0 settles the selection on that dot.
     */
    public void setProgress(int selectingPosition, float progress) {
        if (count <= 0) {
            return;
        }
        if (progress < 0f) {
            progress = 0f;
        } else if (progress > 1f) {
            progress = 1f;
        }
        selectingPosition = Math.max(0, Math.min(selectingPosition, count - 1));
        this.selectingPosition = selectingPosition;
        this.progress = progress;
        if (progress == 0f) {
            selectedPosition = selectingPosition;
            wormStart = -1;
            invalidate();
            return;
        }
        int target = selectingPosition + 1 < count ? selectingPosition + 1 : selectingPosition;
        int fromX = xOf(selectingPosition);
        int toX = xOf(target);
        boolean reverse = toX < fromX;
        wormAnimation.with(fromX, toX, radius, reverse).duration(BaseAnimation.DEFAULT_ANIMATION_TIME).progress(progress);
        // The worm's rectangle is seeded by with() even when no animator update fires.
        if (wormStart < 0) {
            wormStart = fromX - radius;
            wormEnd = toX + radius;
        }
        invalidate();
    }

    private int xOf(int position) {
        return getPaddingLeft() + radius + position * (2 * radius + padding);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight()
                + (count > 0 ? count * 2 * radius + (count - 1) * padding : 0);
        int height = getPaddingTop() + getPaddingBottom() + 2 * radius;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(xOf(i), cy, radius, unselectedPaint);
        }
        if (count == 0) {
            return;
        }
        if (progress > 0f && wormStart >= 0) {
            rect.set(Math.min(wormStart, wormEnd), cy - radius, Math.max(wormStart, wormEnd), cy + radius);
            canvas.drawRoundRect(rect, radius, radius, selectedPaint);
        } else {
            canvas.drawCircle(xOf(selectedPosition), cy, radius, selectedPaint);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        PositionSavedState state = new PositionSavedState(super.onSaveInstanceState());
        state.setCount(count);
        state.setSelectedPosition(selectedPosition);
        state.setSelectingPosition(selectingPosition);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof PositionSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        PositionSavedState saved = (PositionSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        count = saved.getCount();
        selectedPosition = saved.getSelectedPosition();
        selectingPosition = saved.getSelectingPosition();
        progress = 0f;
        wormStart = -1;
        requestLayout();
        invalidate();
    }
}
