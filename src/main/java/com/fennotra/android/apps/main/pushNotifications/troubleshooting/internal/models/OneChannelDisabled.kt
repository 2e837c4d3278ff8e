/*
 * Warning variant holding a single channel name, serialized under the discriminator
 * "oneChannelDisabled".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "oneChannelDisabled")
internal data class OneChannelDisabled(val channelName: String) : WarningReason()
