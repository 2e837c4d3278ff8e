package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

/**
 * A click on "Troubleshoot" (alert banner) or on the troubleshooting row (help and support) runs
 * the troubleshooting.
 */
typealias TroubleshootClicked = RunTroubleshootingEvent

typealias TroubleshootingClicked = RunTroubleshootingEvent
