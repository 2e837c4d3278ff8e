/*
 * Implements UpdaterFacade by pushing the alerts flag straight into the shared
 * TroubleshootingStateImpl and by handing test statuses and the notification provider to
 * TroubleshootingDataStore. The store calls return its Completable as is, so subscribing and
 * handling errors is left to the caller.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl
import io.reactivex.Completable

/**
 * alert narrows its type to StateUpdaterImpl so callers can reach resetState.
 */
class AlertUpdaterImpl(
    private val state: TroubleshootingStateImpl,
    override val alert: StateUpdaterImpl,
    private val dataService: TroubleshootingDataStore
) : UpdaterFacade {

    override fun setAlertsEnabled(enabled: Boolean) {
        // Emits on the subject held by TroubleshootingStateImpl, so its current subscribers see
        // the value at once; the flag does not go through the data store.
        state.readySubject.onNext(enabled)
    }

    override fun updateTestStatus(test: TroubleshootingTest, status: Status): Completable {
        return dataService.saveStatus(test, status)
    }

    /**
     * Not declared by UpdaterFacade, so only callers holding AlertUpdaterImpl itself can reach it.
     */
    fun updateProviderStatus(provider: NotificationProviderType): Completable {
        return dataService.saveProvider(provider)
    }
}
