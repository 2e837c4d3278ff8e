/*
 * Shows a long snackbar with the seconds left in a lockout, and starts a new lockout window in
 * LockoutStorage when none is running.
 */
package com.fennotra.android.apps.main.webAuthn

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory

class LockoutSnackbarNotifier(
    private val activityProvider: ActivityProvider,
    private val snackbarCreator: SnackbarFactory,
    private val storage: LockoutStorage,
    private val resources: ResourceProvider,
) : LockoutNotifier {

    /**
     * This is null when there is no activity or it lacks a snackbarContainer view, and then
     * nothing is shown.
     */
    private val containerView
        get() = activityProvider.get()?.findViewById<View>(R.id.snackbarContainer)

    private fun millisecondsToSeconds(milliseconds: Long) = (milliseconds / 1000).toInt()

    override fun showLockoutError() {
        val currentTime = System.currentTimeMillis()
        val intervalMillis = resources.getInteger(R.integer.webauthn_lockout_interval_milliseconds)
        val upcomingTime = currentTime + intervalMillis

        // This is the time left in the stored lockout, where zero or below means expired. For
        // example, now 10000 and stored 21000 give 11000 ms, shown as 11 s; a stored 0 starts a
        // new window, e.g. 30000 ms, shown as 30 s, and sub-second parts are truncated.
        val unlockingTimeMillis = storage.unlockTime.minus(currentTime)
        val newUnlockingTimeMillis = when {
            unlockingTimeMillis <= 0 -> {
                storage.unlockTime = upcomingTime
                upcomingTime - currentTime
            }

            else -> unlockingTimeMillis
        }

        resources.getText(
            R.string.webauthn_lockout_error_message,
            millisecondsToSeconds(newUnlockingTimeMillis),
        ).let { messageTemplate ->
            containerView?.run {
                snackbarCreator.makeLong(this, messageTemplate).show()
            }
        }
    }
}
