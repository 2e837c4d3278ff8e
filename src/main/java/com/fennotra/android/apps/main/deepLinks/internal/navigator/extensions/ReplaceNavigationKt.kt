/*
 * Rebuilds the history by keeping entries up to a destination, pushing the new key on top and
 * applying the result as a forward navigation.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun DeepLinkNavigator.replaceNavigation(
  context: Context,
  key: Key,
  navigationParams: NavigationParams,
  history: NavigationHistory
) {
  // Without a urlRegex the destination is index 0, so only the first entry survives. The match
  // callback is deliberately empty.
  val destIndex = navigationParams.urlRegex?.let {
    indexOfMatchingPage(context, null, it) { /* Do nothing */ }
  } ?: 0
  // Example: a destIndex of 2 truncates to 3 so the matched entry stays below the new key. A
  // destIndex of -1 shows an error instead.
  if (destIndex != -1) {
    val newNavigationHistory = history.buildUpon()
      .truncate(destIndex + 1)
      .push(key)
      .build()
    navigation.setHistory(context, newNavigationHistory, NavigationDirection.FORWARD)
  } else {
    showNavigationError(
      context,
      "Requested replace navigation to '${navigationParams.uriString}', but it's not found in stack"
    )
  }
}
