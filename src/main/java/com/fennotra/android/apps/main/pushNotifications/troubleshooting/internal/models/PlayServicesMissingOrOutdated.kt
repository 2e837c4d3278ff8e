/*
 * FailReason singleton with no fields; without @SerialName it serializes under its fully qualified
 * class name.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
internal object PlayServicesMissingOrOutdated : FailReason()
