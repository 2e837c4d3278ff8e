/*
 * Builds a plain-text share chooser intent from the current activity, with an optional chooser
 * title, flagged with NEW_TASK and CLEAR_TOP.
 */
package com.fennotra.android.apps.main.core

import android.content.Intent
import androidx.core.app.ShareCompat
import com.fennotra.android.apps.main.activity.ActivityProvider

class ShareIntentFactory(
    private val activityProvider: ActivityProvider
) {
    fun createShareIntent(text: String, dialogTitle: String?): Intent {
        return ShareCompat.IntentBuilder(activityProvider.appCompatActivity)
            .setType("text/plain")
            .setChooserTitle(dialogTitle)
            .setText(text)
            .createChooserIntent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
