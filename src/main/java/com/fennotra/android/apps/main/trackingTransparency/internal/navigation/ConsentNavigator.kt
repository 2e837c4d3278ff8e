/*
 * Carries out consent navigation on whichever activity the provider returns at call time. Closing
 * finishes that activity. Showing consent pushes a CookiesConsentKey whose parent is the router's
 * current key. Links open through an ACTION_VIEW intent.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey

class ConsentNavigator(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider
) : ConsentNavigation {

    /**
     * A getter, not a stored value, so each use asks the provider again; showConsentScreen reads
     * it twice.
     */
    private val currentActivity: AppCompatActivity get() = activityProvider.appCompatActivity

    override fun close() = navigation.finish(currentActivity)

    override fun showConsentScreen() {
        val parentKey = navigation.getRouter(currentActivity).currentKey()

        navigation.goTo(currentActivity, CookiesConsentKey(parentKey))
    }

    override fun openUrl(url: String) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        currentActivity.startActivity(intent)
    }
}
