/*
 * Shows a localized confirmation snackbar when an environment is set. It attaches the snackbar to
 * the snackbarContainer view of whichever activity the provider currently returns.
 */
package com.fennotra.android.apps.main.developerSettings.internal.messages

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory

class SnackbarEnvironmentMessages(
    private val snackbarCreator: SnackbarFactory,
    private val resources: ResourceProvider,
    private val activityProvider: ActivityProvider
) : EnvironmentMessages {

    /**
     * Returns null when the provider has no activity or the activity's layout has no view with
     * that id.
     */
    private fun findSnackbarContainer() =
        activityProvider.get()?.findViewById<View>(R.id.snackbarContainer)

    /**
     * Does nothing, with no error, when no container is found, so the message is dropped silently.
     */
    private fun showSnackbar(message: String) {
        findSnackbarContainer()?.let {
            snackbarCreator.makeLong(it, message).show()
        }
    }

    override fun notifyEnvironmentSet() =
        showSnackbar(resources.getText(R.string.developer_settings_environment_set))
}
