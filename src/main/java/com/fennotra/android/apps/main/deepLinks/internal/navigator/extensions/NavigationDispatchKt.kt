/*
 * Routes a navigation request to one of four DeepLinkNavigator handlers, chosen by the direction
 * carried in the params.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun DeepLinkNavigator.dispatchNavigation(
  context: Context,
  key: Key,
  navigationParams: NavigationParams,
  history: NavigationHistory
) {
  // FORWARD and REPLACE get the new key, while BACKWARD and CLOSE work only from the params and
  // history, so the key is ignored for them. Any other direction does nothing.
  when (navigationParams.direction) {
    NavigationDirection.FORWARD -> navigateForward(context, key, history)
    NavigationDirection.BACKWARD -> navigateBack(context, navigationParams, history)
    NavigationDirection.REPLACE -> replaceNavigation(context, key, navigationParams, history)
    NavigationDirection.CLOSE -> navigateClose(context, navigationParams, history)
    else -> Unit
  }
}
