/*
 * Pairs the tests whose latest settled result is unsuccessful with the tests marked as ignored, so
 * the state machine can compare them.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest

internal data class TestsState(
    val unsuccessfulTests: Set<TroubleshootingTest>,
    val ignoredTests: Set<TroubleshootingTest>,
)
