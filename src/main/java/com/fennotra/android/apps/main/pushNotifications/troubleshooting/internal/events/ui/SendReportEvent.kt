package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest

/**
 * The user asked to send the troubleshooting report; [data] names the tests the report is about
 * (empty for the whole report).
 */
data class SendReportEvent(val data: List<TroubleshootingTest>) : TroubleshootingEvent
