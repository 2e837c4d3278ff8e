/*
 * Binds a bottom navigation bar to a container that shows one screen view per tab. bind rebuilds
 * the menu, icons and selection listener only when the menu is empty or the tab id list differs
 * from the one stored in the view's tag; otherwise it only restores the selected item. Menu item
 * ids equal list positions, so an item id serves as an index into keyMap and the icon list. On a
 * tab change the listener updates the icons, builds the new screen through ViewChanger and swaps
 * it into the container with animations. It then writes the new position back to the observable.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import flow.Direction
import flow.State

class BottomNavigationBinder(
    private val viewChanger: ViewChanger,
    private val unicodeIcons: IconProvider2,
    private val pageMetadataProvider: PagesRegistryLookup
) {

    fun bind(
        container: ViewGroup,
        keyMap: List<Pair<Key, Context>>,
        bottomNavigationView: BottomNavigationView,
        selectedItemPosition: ObservableValue<Int>,
        enterAnim: Int,
        exitAnim: Int,
        forwardEnterAnim: Int,
        backwardExitAnim: Int
    ) {
        // A position of -1 means there is no selection, and the call does nothing.
        if (selectedItemPosition.get() == -1) return

        // Every key must be a BottomTabItemKey, or this cast throws.
        val keys = keyMap.map { it.first as BottomTabItemKey }
        val ids = keys.map { it.id }
        val menu = bottomNavigationView.menu
        // List equality compares ids in order, so the same tabs in the same order skip the
        // rebuild.
        if (menu.size() == 0 || ids != bottomNavigationView.getTag(R.id.bottomNavItemIds)) {
            bottomNavigationView.setTag(R.id.bottomNavItemIds, ids)

            val icons = BottomNavigationIcons(
                unicodeIcons,
                pageMetadataProvider,
                bottomNavigationView,
                keys,
            )

            bottomNavigationView.selectedItemId = selectedItemPosition.get()
            icons.updateIcons(selectedItemPosition.get())

            // With -1 as the old position, the forward enter animation is chosen. No animation
            // runs, though, if the container is still empty.
            swapView(
                container, keyMap, -1, selectedItemPosition.get(),
                enterAnim, exitAnim, forwardEnterAnim, backwardExitAnim
            )

            bottomNavigationView.setOnNavigationItemSelectedListener {
                // The selection is applied only after the listener returns true, so this still
                // holds the previously selected item.
                val currentPosition = bottomNavigationView.selectedItemId
                // Icons are refreshed even when the current tab is selected again. The screen is
                // swapped only when the tab changes.
                icons.updateIcons(it.itemId)
                if (it.itemId != currentPosition) {
                    swapView(
                        container, keyMap, currentPosition, it.itemId,
                        enterAnim, exitAnim, forwardEnterAnim, backwardExitAnim
                    )
                    // Storing the position lets a later bind with unchanged ids restore this tab.
                    selectedItemPosition.set(it.itemId)
                }
                true
            }
        } else {
            bottomNavigationView.selectedItemId = selectedItemPosition.get()
        }
    }

    /**
     * Runs a REPLACE transition with empty state into a temporary CoordinatorLayout, then detaches
     * the resulting view so the caller can add it elsewhere. The !! throws if the transition
     * produced no incoming view.
     */
    private fun createScreenView(key: Key, keyContext: Context): View {
        val container = CoordinatorLayout(keyContext)

        val changeState = KeyChangeState(
            container,
            incomingKey = key,
            direction = Direction.REPLACE,
            incomingContexts = mapOf(key to keyContext),
            incomingState = State.empty(key)
        )

        val result = viewChanger.performTransition(changeState)
        val view = result.incomingView!!

        // A view can have only one parent, so it must leave the temporary container before it is
        // added to the real one.
        container.removeView(view)

        return view
    }

    private fun swapView(
        container: ViewGroup,
        keyMap: List<Pair<Key, Context>>,
        oldPosition: Int,
        newPosition: Int,
        enterAnim: Int,
        exitAnim: Int,
        forwardEnterAnim: Int,
        backwardExitAnim: Int
    ) {
        var currentEnterAnim = enterAnim
        var currentExitAnim = exitAnim
        // For example, going from 2 to 0 uses the backward exit animation with the plain enter
        // animation. Going from 0 to 2 uses the plain exit animation with the forward enter
        // animation. Equal positions count as backward.
        if (newPosition <= oldPosition) {
            currentExitAnim = backwardExitAnim
        }
        if (newPosition > oldPosition) {
            currentEnterAnim = forwardEnterAnim
        }

        val newView = createScreenView(keyMap[newPosition].first, keyMap[newPosition].second)

        // Ends any exit animation still running from an earlier swap, so the disappearing view
        // does not stay on screen.
        container.clearDisappearingChildren()
        val isPreviousView = container.childCount != 0

        if (isPreviousView) {
            val animation = AnimationUtils.loadAnimation(container.context, currentExitAnim)
            // The animation is started before removal, so the outgoing view keeps animating while
            // it disappears.
            container.getChildAt(0).startAnimation(animation)
            container.removeViewAt(0)
        }
        // Adding at index 0 keeps the current screen at child 0, which the next swap removes.
        container.addView(newView, 0)

        // The first screen appears without animation.
        if (isPreviousView) newView.startAnimation(
            AnimationUtils.loadAnimation(
                container.context,
                currentEnterAnim
            )
        )
    }
}
