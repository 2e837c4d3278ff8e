/*
 * Opens a deep-linked page either as a new in-app screen or in a Custom Tab, chosen by the
 * transition type in the params. For slider and modal transitions it builds a SinglePageKey whose
 * parent is the current top of history. It then hands that key to dispatchNavigation, so the
 * params' direction still decides how the stack changes.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey

internal fun DeepLinkNavigator.openPage(
  context: Context,
  navigationParams: NavigationParams,
  history: NavigationHistory
) {
  val parentPage = history.top()
  // A settings page load event carrying the page title is sent only when the page is opened from a
  // settings screen.
  if (parentPage is SettingsKey) {
    shastaEvents
      .settingsPageLoad(navigationParams.title)
      .subscribe()
  }

  val transitionType = TransitionType.fromValue(navigationParams.transitionType)

  when (transitionType) {
    TransitionType.SLIDER, TransitionType.MODAL -> {
      // Slider and modal transitions require uriString to be set, because a null value throws a
      // NullPointerException here.
      val newKey = SinglePageKey(
        url = navigationParams.uriString!!,
        title = navigationParams.title,
        subtitle = navigationParams.subtitle,
        referrer = navigationParams.referrer,
        isModal = transitionType == TransitionType.MODAL,
        parentKey = parentPage
      )
      dispatchNavigation(context, newKey, navigationParams, history)
    }
    // The in-app browser path opens the uri in a Custom Tab and leaves the navigation history
    // untouched. Any other transition type is ignored.
    TransitionType.IN_APP_BROWSER -> CustomTabsIntent.Builder()
      .build()
      .launchUrl(context, navigationParams.uri)
    else -> {
      // do nothing
    }
  }
}
