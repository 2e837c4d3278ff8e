/*
 * Declares the analytics events of the push-notification troubleshooting flow: screen display,
 * test runs and results, user actions such as retry, close and done, and the settings screens the
 * user opens.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus

interface TroubleshootingAnalytics {
    fun trackStatusShown(status: TerminalStatus)

    fun trackTestsStarted()
    fun trackTestResult(status: TerminalStatus)
    fun trackRetry()
    fun trackSampleNotification()
    fun trackClose()
    fun trackDone()

    fun trackFailure(status: TerminalStatus)
    fun trackWarning(status: TerminalStatus)

    fun trackSettingsOpened()
    fun trackPlayServicesOpened()
    fun trackDeviceSettingsOpened()
    fun trackDozeModeOpened()
    fun trackTestOpened(status: TerminalStatus)
}
