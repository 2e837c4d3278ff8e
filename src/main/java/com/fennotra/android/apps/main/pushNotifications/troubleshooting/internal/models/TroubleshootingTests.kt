/*
 * True when at least one test's status is InProgress; an empty map gives false.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

val Map<TroubleshootingTest, Status>.hasInProgressTests: Boolean
    get() = values.any { it is InProgress }
