/*
 * Enum of seven troubleshooting tests whose ordinals follow declaration order, so reordering the
 * constants changes their ordinals.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

enum class TroubleshootingTest {
    AppSettingsTest,
    PlayServicesTest,
    DeviceSettingsTest,
    TokenRegistrationTest,
    SampleNotificationTest,
    DeviceInfoTest,
    DozeModeTest,
}
