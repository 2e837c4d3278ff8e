/*
 * Handles toolbar navigation clicks by moving the current activity's history back and then
 * reporting the click through EventBuilder, suspending until that report completes. navigate reads
 * both history keys before going back, and onUserProfileClick resolves its URL before handing off
 * to the menu handler.
 */
package com.fennotra.android.apps.main.toolbar2

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ToolbarMenuHandler
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.navigation.resolveDrawerLayoutUrl
import com.fennotra.android.apps.main.navigation.resolveUrlForKey
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder
import kotlinx.coroutines.rx2.await

class ToolbarNavigator(
  private val navigation: Navigation,
  private val activityProvider: ActivityProvider,
  private val shastaEvents: EventBuilder,
  private val menuClicksOwner: ToolbarMenuHandler
) {

  /**
   * Read anew on each access, so every call uses whatever activity the provider holds at that
   * moment.
   */
  private val activity: AppCompatActivity get() = activityProvider.appCompatActivity

  suspend fun navigate(navigationType: NavigationButtonType, title: String) {
    val currentViewKey = navigation.historyFor(activity).topKey
    // Both keys are read here because goBack below changes the history.
    val previousViewKey = navigation.historyFor(activity).keyAt(1)

    // Screen URLs reported with the navigation click event
    val oldScreenUrl = currentViewKey.let {
      // The old URL is known only when the current screen is a drawer layout, and it is then
      // resolved from the current key.
      if(it is DrawerLayoutKey) resolveDrawerLayoutUrl(it)
      else null
    }
    // A drawer layout at position 1 gives its own URL; otherwise a web page or multi-page screen
    // on top is resolved from the current key, and any other case gives null.
    val newScreenUrl = previousViewKey.let {
      when {
        it is DrawerLayoutKey -> resolveDrawerLayoutUrl(it)
        currentViewKey is WebPageUrlHolder || currentViewKey is MultiPageScreen -> resolveUrlForKey(currentViewKey)
        else -> null
      }
    }

    navigation.goBack(activity)
    // Any type other than Back or Close still goes back but reports no event.
    when(navigationType) {
      NavigationButtonType.Back -> shastaEvents.topBarBackClick(oldScreenUrl, newScreenUrl, title).await()
      NavigationButtonType.Close -> shastaEvents.topBarCloseClick(oldScreenUrl, newScreenUrl, title).await()
      else -> Unit
    }
  }

  suspend fun onUserProfileClick() {
    // The URL is taken from the top key before handleBack runs.
    val screenUrl = resolveDrawerLayoutUrl(navigation.historyFor(activity).topKey)
    menuClicksOwner.handleBack()
    shastaEvents.userProfileIconClick(screenUrl).await()
  }
}
