/*
 * Decides whether a back press on MainActivity is consumed. The top key is checked against the
 * view currently in viewContainer. The view's presenter gets first chance through consumeBack when
 * it is a BackHandler, and a MultiKey then offers each nested layer the same chance in order. If
 * no layer takes it, navigation can still consume it.
 */
package com.fennotra.android.apps.main.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.BackHandler
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import com.fennotra.android.apps.main.core.viewChanging.findPresenter
import flow.MultiKey

// Returns true when the back press was consumed; otherwise exits the app and returns false.
fun MainActivity.handleBackPress(): Boolean {
    // A back press during a key change is swallowed, so the transition is never interrupted.
    if (activityKeyChanger.isChangingKeys()) return true

    val viewContainer: ViewGroup = findViewById(R.id.viewContainer)
    val currentView = viewContainer[0]
    val navigation = component.navigation
    val topKey = currentViewChange!!
    val keyIntentedForCurrentView = topKey.keyViewMatches(currentView)

    // A back stack of two or more entries counts as consumed; only a single remaining entry leads
    // to finish.
    return if (keyIntentedForCurrentView || navigation.canHandleBack(this) || navigation.backStack(this).size > 1) {
        true
    } else {
        navigation.finish(this)
        false
    }
}

// Checks each nested key against the first child of its container, stopping at the first match.
private fun MultiKey.keyHierarchyMatches(keyView: View): Boolean {
    return keys.mapIndexed { index, key ->
        index to key
    }.fold(false) { match, (index, key) ->
        if (match) true else {
            // Index i selects the container for nesting depth i; a missing container makes that
            // layer count as no match.
            val container = keyView.findKeyContainer(index)
            if (container == null) false else {
                val layer = container.getChildAt(0)

                (key as Key).keyViewMatches(layer!!)
            }
        }
    }
}

/**
 * Returns true at once when the view's presenter consumed the back press; otherwise only a
 * MultiKey can still match through its nested layers, and a plain Key yields false.
 */
private fun Key.keyViewMatches(keyView: View): Boolean = isViewPermitted(keyView).not().let {
    if(!it) return true

    val hierarchyKey = this as? MultiKey ?: return false
    hierarchyKey.keyHierarchyMatches(keyView)
}

private fun isViewPermitted(keyView: View): Boolean =
    (keyView.context.findPresenter() as? BackHandler)?.consumeBack() ?: false
