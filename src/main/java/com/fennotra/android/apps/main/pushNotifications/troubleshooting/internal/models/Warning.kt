/*
 * Terminal test status carrying a WarningReason; polymorphic serialization tags it with the name
 * "warning".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("warning")
data class Warning(val reason: WarningReason) : Status(), TerminalStatus
