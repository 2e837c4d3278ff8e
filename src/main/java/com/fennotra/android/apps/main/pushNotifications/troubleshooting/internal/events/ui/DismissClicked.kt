package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

/**
 * The user dismissed the alert banner: the tests that fail now are stored as ignored, so the banner
 * hides until another test fails.
 */
typealias DismissClicked = RefreshTroubleshootingEvent
