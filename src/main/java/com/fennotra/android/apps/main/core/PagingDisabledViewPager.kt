/*
 * A ViewPager whose swipe paging stays off until setPagingEnabled(true) is called. While off, both
 * touch overrides return false before reaching the ViewPager versions, and setCurrentItem is not
 * affected.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PagingDisabledViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    private var pagingEnabled = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return pagingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return pagingEnabled && super.onTouchEvent(ev)
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
}
