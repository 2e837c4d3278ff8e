package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Completable

/**
 * Exposes methods that change the troubleshooting state and its stored data.
 */
interface StateUpdater {
    fun setNotificationsEnabled(enabled: Boolean)
    fun setAlertsEnabled(enabled: Boolean)
    /**
     * Stores the given set as the ignored tests.
     */
    fun updateTests(tests: Set<TroubleshootingTest>): Completable
    /**
     * Stores the time of the last run of all tests.
     */
    fun updateTimestamp(timestamp: Long): Completable
}
