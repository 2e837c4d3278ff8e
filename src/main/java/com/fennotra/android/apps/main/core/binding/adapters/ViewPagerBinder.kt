package com.fennotra.android.apps.main.core.binding.adapters

import android.content.Context

import androidx.viewpager.widget.b

import com.google.android.material.tabs.e
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.keyPagerAdapter.KeyPagerAdapter
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger

class ViewPagerBinder(private val viewChanger: ViewChanger) {

    fun addPageSelectedListener(
        viewPager: b,
        pageSelectedListener: (Int) -> Unit
    ) {
        val pageChangeListener =
            object : b.m() {
                override fun e(position: Int) {
                    pageSelectedListener(position)
                }
            }
        val previousListener: b.m? = androidx.databinding.adapters.b.a(
            viewPager,
            pageChangeListener,
            R.id.onPageChangeListener
        )
        previousListener?.let(viewPager::I)
        viewPager.c(pageChangeListener)

        // Called once right away so the listener also sees the page that is already selected, not
        // only later changes.
        pageChangeListener.e(viewPager.currentItem)
    }

    fun bindViewPager(
        viewPager: b,
        keyMap: List<Pair<Key, Context>>,
        tabLayout: e,
        selectedItemPosition: ObservableValue<Int>
    ) {
        // An existing KeyPagerAdapter means setup already ran, so only the selected page is
        // synced.
        if (viewPager.adapter is KeyPagerAdapter) {
            viewPager.currentItem = selectedItemPosition.f()
        } else {
            val context = viewPager.context
            // The adapter, listener and tabs are set up only on the first bind, when no
            // KeyPagerAdapter is attached yet.
            val adapter = KeyPagerAdapter(context, "default", keyMap, viewChanger)
            viewPager.adapter = adapter
            // The current item is set before the listener is added, and the listener then reports
            // it once when it is registered.
            viewPager.currentItem = selectedItemPosition.f()
            addPageSelectedListener(viewPager) { selectedItemPosition.i(it) }
            tabLayout.setupWithViewPager(viewPager)
        }
    }
}
