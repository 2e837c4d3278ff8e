// Stand-in for LoopingViewPager (com.asksira.android:loopingviewpager 1.x, served by no registry here).
// Only what the app uses: a ViewPager (the onboarding steps, filled by BindingCollectionAdapters)
// that reports its scroll to a page indicator through IndicatorPageChangeListener.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    /** Receives the indicator's position while the pager scrolls. */
    public interface IndicatorPageChangeListener {
        /** selectingPosition is the page on the left of the scroll, progress the part (0 to 1) moved past it. */
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }

    private IndicatorPageChangeListener indicatorPageChangeListener;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorPageChangeListener != null) {
                    indicatorPageChangeListener.onIndicatorProgress(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorPageChangeListener != null) {
                    indicatorPageChangeListener.onIndicatorPageChange(position);
                }
            }
        });
    }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener listener) {
        indicatorPageChangeListener = listener;
    }
}
