/*
 * Counts calls to maybeShowRateDialog in SharedPreferences and shows a rate-me dialog when the
 * count read before incrementing is 10, 30 or 70. A positive answer stores a count beyond every
 * threshold and opens the app's store page.
 */
package com.fennotra.android.apps.main.rateMe

import android.content.Context
import android.content.SharedPreferences
import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class RateMeDialogController(
    private val dialogCreator: DialogFactory,
    private val installationUtils: AppLauncher,
    private val repo: SharedPreferences,
    private val dialogMapper: RateMeDialogMapper
) {

    companion object {
        private val promptLaunchCounts = setOf(10, 30, 70)
        private val launchCountKeys = listOf("launch_count")
    }

    /**
     * A missing key reads as 0, so the first call sees 0 and stores 1.
     */
    private fun loadLaunchCount(): Int = repo.getInt("launch_count", 0)

    private fun storeLaunchCount(count: Int) {
        repo.edit().putInt("launch_count", count).apply()
    }

    fun maybeShowRateDialog(context: Context) {
        val launchCount = loadLaunchCount()
        storeLaunchCount(launchCount + 1)
        // The value checked is the one from before the increment, so the dialog appears on the
        // 11th, 31st and 71st call.
        if (launchCount in promptLaunchCounts) {
            val dialog = DialogViewModel(MessageDialog())
            dialogMapper.populateRateMeDialog(Unit, dialog)
            // Only the first result is taken. A negative result stores nothing, so the next
            // threshold prompts again.
            dialog.results.firstOrError().subscribe { result ->
                if (result.isPositive) {
                    // Moves the count past every prompt threshold
                    storeLaunchCount(Int.MAX_VALUE)
                    installationUtils.openOwnAppInMarket()
                }
            }

            dialogCreator.createMessageModelDialog(context, dialog).show()
        }
    }
}
