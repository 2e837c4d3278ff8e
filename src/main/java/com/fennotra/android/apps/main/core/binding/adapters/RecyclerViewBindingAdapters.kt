/*
 * Sets a RecyclerView's item animator, and shows up and down indicator views while the list
 * scrolls, hiding them once it settles.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ViewAlphaHelper

object RecyclerViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["itemAnimator"], requireAll = false)
    fun bindItemAnimator(recyclerView: RecyclerView, itemAnimator: RecyclerView.ItemAnimator?) {
        // A null animator, including an unset attribute, turns item animations off.
        recyclerView.itemAnimator = itemAnimator
    }

    @JvmStatic
    @BindingAdapter(value = ["upIndicator", "downIndicator"], requireAll = false)
    fun bindScrollIndicators(
        view: RecyclerView,
        upIndicatorRes: Int?,
        downIndicatorRes: Int?
    ) {
        // The indicators are looked up by id under the list's parent, so they must sit inside that
        // parent; the cast throws if the parent is not a ViewGroup.
        val parent = view.parent as ViewGroup

        val upIndicator = upIndicatorRes.takeIf { it != null }?.let { parent.findViewById<View>(it) }
        val downIndicator = downIndicatorRes.takeIf { it != null }?.let { parent.findViewById<View>(it) }

        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any non-idle state shows the indicators at full alpha; idle makes them INVISIBLE
                // at alpha 0, so they keep their layout space.
                val visibility = if (newState != RecyclerView.SCROLL_STATE_IDLE) View.VISIBLE else View.INVISIBLE
                val alpha = if (visibility == View.VISIBLE) 1F else 0F
                if (upIndicator != null) {
                    upIndicator.visibility = visibility
                    ViewAlphaHelper.setAlpha(upIndicator, alpha)
                }
                if (downIndicator != null) {
                    downIndicator.visibility = visibility
                    ViewAlphaHelper.setAlpha(downIndicator, alpha)
                }
            }
        }

        // Tracking the listener under a view tag lets a rebind remove the previous listener
        // instead of adding another.
        val oldValue =
            ListenerUtil.trackListener(view, listener, R.id.onScrollListener)
        if (oldValue != null) {
            view.removeOnScrollListener(oldValue)
        }
        view.addOnScrollListener(listener)
    }
}
