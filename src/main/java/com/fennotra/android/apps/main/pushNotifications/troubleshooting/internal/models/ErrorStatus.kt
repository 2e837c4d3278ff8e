/*
 * A terminal status that carries an error message string, serialized with the discriminator
 * "error".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("error")
internal data class ErrorStatus(
    val message: String
) : Status(), TerminalStatus
