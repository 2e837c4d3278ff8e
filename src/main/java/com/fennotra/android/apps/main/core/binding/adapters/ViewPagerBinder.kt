/*
 * Connects a ViewPager to a shared selected-position value. The first bind installs a
 * KeyPagerAdapter built from the key/context pairs, links the TabLayout and writes page selections
 * back into the value. Later binds only move the pager to the stored position.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.content.Context

import androidx.databinding.adapters.ListenerUtil
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.keyPagerAdapter.KeyPagerAdapter
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger

class ViewPagerBinder(private val viewChanger: ViewChanger) {

    fun addPageSelectedListener(
        viewPager: ViewPager,
        pageSelectedListener: (Int) -> Unit
    ) {
        val pageChangeListener =
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    pageSelectedListener(position)
                }
            }
        // trackListener stores the new listener under the view tag id and returns the one stored
        // before. Rebinding therefore swaps listeners instead of stacking them.
        val previousListener: ViewPager.OnPageChangeListener? = ListenerUtil.trackListener(
            viewPager,
            pageChangeListener,
            R.id.onPageChangeListener
        )
        previousListener?.let(viewPager::removeOnPageChangeListener)
        viewPager.addOnPageChangeListener(pageChangeListener)

        // Fires once for the current page, so the caller's state matches the pager immediately.
        pageChangeListener.onPageSelected(viewPager.currentItem)
    }

    fun bindViewPager(
        viewPager: ViewPager,
        keyMap: List<Pair<Key, Context>>,
        tabLayout: TabLayout,
        selectedItemPosition: ObservableValue<Int>
    ) {
        // An existing KeyPagerAdapter is treated as an earlier setup, so only the position is
        // restored.
        if (viewPager.adapter is KeyPagerAdapter) {
            viewPager.currentItem = selectedItemPosition.get()
        } else {
            val context = viewPager.context
            val adapter = KeyPagerAdapter(context, "default", keyMap, viewChanger)
            viewPager.adapter = adapter
            // Set before the listener is added, so this initial move is reported only by the
            // explicit call inside addPageSelectedListener.
            viewPager.currentItem = selectedItemPosition.get()
            addPageSelectedListener(viewPager) { selectedItemPosition.set(it) }
            tabLayout.setupWithViewPager(viewPager)
        }
    }
}
