/*
 * A singleton warning reason for app settings set to important, serialized as
 * "appSettingsSetToImportant".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("appSettingsSetToImportant")
internal object AppSettingsSetToImportant : WarningReason()
