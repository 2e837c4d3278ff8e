/*
 * Starts an ACTION_VIEW intent for a link from the current activity, and falls back to a system
 * chooser when the direct launch throws.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import timber.log.Timber

/**
 * Opens external links.
 */
class UriOpener(private val activityProvider: ActivityProvider) {
    fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            getActivityContext().startActivity(intent)
        } catch (e: SecurityException) {
            // Both a refused launch and a missing handler lead to the chooser.
            launchChooser(intent)
        } catch (e: ActivityNotFoundException) {
            launchChooser(intent)
        }
    }

    private fun launchChooser(intent: Intent) {
        val chooser = Intent.createChooser(intent, null)
        try {
            // Only SecurityException is caught here, so an ActivityNotFoundException from the
            // chooser reaches the caller.
            getActivityContext().startActivity(chooser)
        } catch (e: SecurityException) {
            Timber.d(e, "Failed to handle uri")
        }
    }

    private fun getActivityContext(): Context =
        activityProvider.appCompatActivity
}
