/*
 * FailReason singleton with no fields, serialized under its fully qualified class name.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
internal object SampleNotificationBackendError : FailReason()
