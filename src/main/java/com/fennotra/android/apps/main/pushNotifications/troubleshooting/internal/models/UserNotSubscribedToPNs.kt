/*
 * FailReason with no fields, serialized as a single shared object instance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
object UserNotSubscribedToPNs : FailReason()
