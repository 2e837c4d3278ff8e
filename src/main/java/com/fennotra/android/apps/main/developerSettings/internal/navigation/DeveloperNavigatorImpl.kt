/*
 * Routes developer settings requests to screens through Navigation, resolving the activity from
 * the provider on every call. QA flags and dev headers open as new keys built from the currently
 * shown key. Feature flags open as a single page for the given URL, titled with a localized label.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.devHeaders.DevHeadersKey
import com.fennotra.android.apps.main.developerSettings.ui.openSinglePage
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsKey

class DeveloperNavigatorImpl(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider
) : DeveloperNavigator {

    /**
     * Re-evaluated on every access and throws IllegalStateException when no activity is available,
     * so each open method fails rather than navigating nowhere.
     */
    private val activity
        get() = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")

    /**
     * The key currently shown in the activity, passed into the new screen's key.
     */
    private val viewChanger
        get() = navigation.currentKey(activity)

    // region DeveloperNavigator

    override fun openFeatureFlags(featureFlagsUrl: String) =
        navigation.openSinglePage(activity, featureFlagsUrl, resources.getText(R.string.developer_settings_feature_flag_label))

    override fun openQaFlags() =
        navigation.navigateTo(activity, QaFlagsKey(viewChanger))

    override fun openDevHeaders() =
        navigation.navigateTo(activity, DevHeadersKey(viewChanger))

    // endregion
}
