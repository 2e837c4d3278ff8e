package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.hasForceRefreshAction
import com.fennotra.android.apps.main.core.viewChanging.indexInHistory
import com.fennotra.android.apps.main.core.viewChanging.unwrapSingleKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

/**
 * Navigates back to the previous page in the [NavigationHistory], adhering to the 'Close' navigation policy.
 * If a force refresh is requested, the page will reload when navigating back.
 * Pops the current page from the history and navigates back to the last page.
 * If the navigation is requested from the root, an error navigation dialog is shown instead.
 *
 * @param context The context in which the navigation is being performed.
 * @param navigationParams The parameters containing the force refresh flag.
 * @param history The navigation history object.
 */
internal fun DeepLinkNavigator.navigateClose(
    context: Context,
    navigationParams: NavigationParams,
    history: NavigationHistory,
) {
    // A single-entry history is the root, so there is no page to close back to.
    if (history.size() > 1) {
        // The page below the current top is found by locating the unwrapped top in the history and
        // peeking one position deeper; e.g. top at index 0 peeks index 1.
        val keyToNavigateBack = history.top().unwrapSingleKey().run {
            val n = indexInHistory(history) + 1
            val popped = history.peek(n)
            popped.unwrapSingleKey()
        }
        // A refresh is requested only when findForceRefreshKey returns a key; forceRefresh false
        // passes null.
        keyToNavigateBack.hasForceRefreshAction
            ?.requestForceRefresh(
                when (navigationParams.forceRefresh) {
                    true -> ForceRefreshAction.Reload
                    else -> null
                }
            )
        // Index of the unwrapped target in the history; -1 shows the error dialog.
        val index = keyToNavigateBack.indexInHistory(history)
        if (index == -1) {
            val error =
                "Failed to execute close navigation, app couldn't find " +
                    "$keyToNavigateBack in the history. Please report the error to the mobile team"
            showNavigationError(context, error)
            return
        }
        val forwardHistory = history.buildUpon()
            .pop(index)
            .build()
        navigation.setHistory(context, forwardHistory, NavigationDirection.BACKWARD)
    } else {
        showNavigationError(context, "Ignored close navigation as it's requested from the root")
    }
}
