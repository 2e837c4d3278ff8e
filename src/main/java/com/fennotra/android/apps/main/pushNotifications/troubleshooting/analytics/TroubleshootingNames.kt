/*
 * Maps troubleshooting statuses and tests to fixed display strings used as analytics labels. Both
 * `when` blocks are exhaustive expressions with no else branch, so adding a status subtype or test
 * object fails to compile until a label is added here.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning

/**
 * Subtypes are matched with `is`, while Success is matched by equality because it is a single
 * object.
 */
internal fun TerminalStatus.shastaName(): String {
    return when (this) {
        is ErrorStatus -> "Error"
        is Failure -> "Failure"
        is Warning -> "Warning"
        is Info -> "Info"
        Success -> "Success"
    }
}

internal fun TroubleshootingTest.shastaName(): String {
    return when (this) {
        TroubleshootingTest.AppSettingsTest -> "App settings"
        TroubleshootingTest.PlayServicesTest -> "Play services"
        TroubleshootingTest.DeviceSettingsTest -> "Device settings"
        TroubleshootingTest.TokenRegistrationTest -> "Token registration"
        // SampleNotificationTest is reported as "Test notification", not under its own name.
        TroubleshootingTest.SampleNotificationTest -> "Test notification"
        TroubleshootingTest.DeviceInfoTest -> "Device info"
        TroubleshootingTest.DozeModeTest -> "Doze mode"
    }
}
