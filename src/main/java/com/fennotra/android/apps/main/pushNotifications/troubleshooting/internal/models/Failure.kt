/*
 * A terminal status that wraps one FailReason, serialized as "failure" with the reason nested.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("failure")
internal data class Failure(
    val reason: FailReason
) : Status(), TerminalStatus
