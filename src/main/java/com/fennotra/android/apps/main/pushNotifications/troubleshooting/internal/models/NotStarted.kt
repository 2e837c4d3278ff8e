/*
 * Status singleton with no fields, serialized under the discriminator "notStarted".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "notStarted")
internal object NotStarted : Status()
