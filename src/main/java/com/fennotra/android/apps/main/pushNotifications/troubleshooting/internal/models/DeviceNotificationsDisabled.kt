/*
 * A singleton fail reason for disabled device notifications, serialized as
 * "deviceNotificationsDisabled".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("deviceNotificationsDisabled")
internal object DeviceNotificationsDisabled : FailReason()
