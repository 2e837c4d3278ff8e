/*
 * Converts each troubleshooting test to a fixed string ID and back, so the data store can persist
 * tests as plain strings, both in the ignored set and in per-test key names.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest

/**
 * Maps TroubleshootingTest values to their string IDs for DataStore operations.
 */
object TestIdMapper {

    /**
     * The when covers all seven tests with no else, so a new test will not compile until it gets
     * an ID; changing an ID leaves values stored under the old one unread.
     */
    fun getTestId(test: TroubleshootingTest): String {
        return when (test) {
            TroubleshootingTest.AppSettingsTest -> "appSettings"
            TroubleshootingTest.DeviceSettingsTest -> "deviceSettings"
            TroubleshootingTest.PlayServicesTest -> "playServices"
            TroubleshootingTest.DeviceInfoTest -> "deviceInfo"
            TroubleshootingTest.TokenRegistrationTest -> "tokenRegistration"
            TroubleshootingTest.SampleNotificationTest -> "sampleNotification"
            TroubleshootingTest.DozeModeTest -> "dozeMode"
        }
    }

    /**
     * Inverse of getTestId: "dozeMode" yields DozeModeTest, while any other string outside the
     * seven IDs, such as "doze", throws IllegalArgumentException.
     */
    fun getTestById(id: String): TroubleshootingTest {
        return when (id) {
            "appSettings" -> TroubleshootingTest.AppSettingsTest
            "deviceSettings" -> TroubleshootingTest.DeviceSettingsTest
            "playServices" -> TroubleshootingTest.PlayServicesTest
            "deviceInfo" -> TroubleshootingTest.DeviceInfoTest
            "tokenRegistration" -> TroubleshootingTest.TokenRegistrationTest
            "sampleNotification" -> TroubleshootingTest.SampleNotificationTest
            "dozeMode" -> TroubleshootingTest.DozeModeTest
            else -> throw IllegalArgumentException("Unknown test id: $id")
        }
    }
}
