/*
 * A singleton fail reason for app settings set to nothing, serialized as
 * "appSettingsSetToNothing".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("appSettingsSetToNothing")
internal object AppSettingsSetToNothing : FailReason()
