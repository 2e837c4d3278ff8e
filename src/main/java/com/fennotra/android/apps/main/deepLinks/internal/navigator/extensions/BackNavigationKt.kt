package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

/**
 * Navigates back in the [NavigationHistory] to a specified URL.
 * This function finds the matching page in the history using the provided [NavigationParams] and trims the history
 * to that page. If no matching page is found, an error navigation dialog is shown.
 *
 * @param context The context in which the navigation is being performed.
 * @param navigationParams The parameters containing the URL, the optional URL regex and the force refresh flag
 * for the back navigation.
 * @param history The navigation history object representing the current navigation stack.
 */
internal fun DeepLinkNavigator.navigateBack(
    context: Context,
    navigationParams: NavigationParams,
    history: NavigationHistory,
) {
    val index = indexOfMatchingPage(
        context,
        navigationParams.url,
        navigationParams.urlRegex,
    ) {
        // With forceRefresh, a URL-only request loads navigationParams.url, while a regex request
        // reloads whatever page matched; otherwise no refresh is requested.
        val refreshAction = when {
            navigationParams.forceRefresh && navigationParams.urlRegex == null ->
                ForceRefreshAction.LoadUrl(navigationParams.url)

            navigationParams.forceRefresh && navigationParams.urlRegex != null ->
                ForceRefreshAction.Reload

            else -> null
        }
        it.requestForceRefresh(refreshAction)
    }
    // -1 means no entry matched: the history stays unchanged and only the error dialog is shown.
    if (index == -1) {
        val error = "Requested back navigation to '${navigationParams.url}' or '${navigationParams.urlRegex}', " +
            "but it's not found in stack"
        showNavigationError(context, error)
    } else {
        // pop(index) trims the history down to the matched page before moving backward.
        val forwardHistory = history.buildUpon()
            .pop(index)
            .build()
        navigation.setHistory(context, forwardHistory, NavigationDirection.BACKWARD)
    }
}
