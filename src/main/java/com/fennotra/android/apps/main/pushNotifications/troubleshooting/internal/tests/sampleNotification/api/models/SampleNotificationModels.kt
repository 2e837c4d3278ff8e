package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models

/**
 * The device ([playerId]) and the app that the backend sends the sample notification to.
 */
data class SampleNotificationParams(val playerId: String, val applicationName: String)

/**
 * The data of the TestPushNotification mutation: true when the backend sent the notification.
 */
data class SampleNotificationResponse(val sendTestPushNotification: Boolean)
