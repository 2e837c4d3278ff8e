/*
 * Groups a per-test status write with a flag setter and access to a StateUpdater.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Completable

/**
 * Updates test statuses and gives access to the [StateUpdater].
 */
interface UpdaterFacade {
    fun updateTestStatus(test: TroubleshootingTest, status: Status): Completable
    val alert: StateUpdater
    /**
     * Each implementation chooses which stream gets the flag; AlertUpdaterImpl routes it to
     * readySubject.
     */
    fun setAlertsEnabled(enabled: Boolean)
}
