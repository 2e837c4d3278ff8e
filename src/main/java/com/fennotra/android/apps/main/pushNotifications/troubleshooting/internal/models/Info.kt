/*
 * A terminal status that wraps one InfoReason, serialized as "info" with the reason nested.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("info")
internal data class Info(
    val reason: InfoReason
) : Status(), TerminalStatus
