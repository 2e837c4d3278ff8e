/*
 * Shows a numeric badge on each bottom navigation item from a list of counts. The list is read on
 * the next animation frame, not when the binding is called. Each entry matches the menu item at
 * the same index. A null entry leaves its item unchanged, and an index with no menu item is
 * skipped. Only positive counts are visible; other counts are written but hidden.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.client.R

internal object BadgeCounterBinder {
    @JvmStatic
    fun bindBadgeCounters(bottomNavigationView: BottomNavigationView, badgeCounters: ObservableField<List<Int?>>) {
        // Assumes the view's first child is its menu view; any other child type makes this cast
        // throw.
        val menuContainer = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // The list is read when the posted block runs, so it uses the value current at that frame.
        bottomNavigationView.postOnAnimation {
            updateBadges(badgeCounters, menuContainer, bottomNavigationView)
        }
    }

    private fun updateBadges(
        badgeCounters: ObservableField<List<Int?>>,
        menuContainer: BottomNavigationMenuView,
        bottomNavigationView: BottomNavigationView
    ) = badgeCounters.get()?.forEachIndexed { index, value ->
        if (value == null) return@forEachIndexed

        // Counts past the last menu item are ignored.
        val menuItem = menuContainer.getChildAt(index) ?: return@forEachIndexed

        val badgeCounter = menuItem.findViewById<TextView>(R.id.badgeCounter)

        if (badgeCounter == null) {
            // The counter view is only inflated once a non-zero value is shown
            if (value != 0) {
                // Because attachToRoot is true, inflate returns the menu item itself, so
                // findViewById finds the counter that was just added inside it.
                LayoutInflater
                    .from(bottomNavigationView.context)
                    .inflate(
                        R.layout.bottom_navigation_notification_counter,
                        menuItem as BottomNavigationItemView, true
                    )
                    .findViewById<TextView>(R.id.badgeCounter)
                    .apply {
                        text = value.toString()
                        // A negative count, for example -1, still inflates the counter, but it
                        // stays invisible.
                        visibility = if (value > 0) View.VISIBLE else View.INVISIBLE
                    }
            }
        } else {
            // An existing counter is reused. A count of 0 sets its text to "0" and hides it.
            badgeCounter.text = value.toString()
            badgeCounter.visibility = if (value > 0) View.VISIBLE else View.INVISIBLE
        }
    }
}
