/*
 * FailReason carrying a message, tagged by its fully qualified class name.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PlayServicesOtherError(val message: String) : FailReason()
