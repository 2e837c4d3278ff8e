/*
 * Status singleton that also implements TerminalStatus, serialized under the discriminator
 * "success".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "success")
internal object Success : Status(), TerminalStatus
