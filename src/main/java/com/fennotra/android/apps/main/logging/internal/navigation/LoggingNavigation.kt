/*
 * Opens the log preview over the current activity, passing the navigator's current key inside
 * PreviewLogsKey.
 */
package com.fennotra.android.apps.main.logging.internal.navigation

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.previewLogs.PreviewLogsKey

class LoggingNavigation(
  private val navigation: Navigation,
  private val activityProvider: ActivityProvider
) {

  /**
   * Throws IllegalStateException when the provider returns no activity, so showPreview fails
   * instead of navigating.
   */
  private fun getActivity(): AppCompatActivity {
    return activityProvider.get()
      ?: throw IllegalStateException("Failed to get activity")
  }

  private fun getViewChange(): Key {
    return navigation.getNavigator(getActivity()).currentKey()
  }

  fun showPreview() {
    navigation.goTo(getActivity(), PreviewLogsKey(getViewChange()))
  }

}
