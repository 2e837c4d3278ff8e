/*
 * Warning variant carrying the name of each disabled channel, serialized under the discriminator
 * "multipleChannelsDisabled".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "multipleChannelsDisabled")
internal data class MultipleChannelsDisabled(val channelsNames: List<String>) : WarningReason()
