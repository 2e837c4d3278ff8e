/*
 * Sealed marker interface that Success implements; any implementer must share this package and
 * module.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

sealed interface TerminalStatus
