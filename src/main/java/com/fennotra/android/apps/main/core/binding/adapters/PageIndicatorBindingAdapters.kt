/*
 * Connects a PageIndicatorView to a LoopingViewPager so the indicator follows the pager's scroll
 * progress.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.databinding.BindingAdapter
import com.asksira.loopingviewpager.LoopingViewPager
import com.rd.PageIndicatorView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageIndicatorBindingAdapters @Inject constructor() {
    @BindingAdapter("app:pageIndicator")
    fun bindPageIndicator(indicator: PageIndicatorView, pager: LoopingViewPager) {
        // Only position and offset are forwarded; page state changes are ignored.
        pager.setIndicatorPageChangeListener(object : LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(position: Int, positionOffset: Float) {
                indicator.setProgress(position, positionOffset)
            }

            override fun onIndicatorPageChange(newState: Int) = Unit
        })
    }
}
