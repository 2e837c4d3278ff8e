/*
 * Contract for turning a Status into a String and back; JsonStatusSerializer provides the JSON
 * form.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status

interface StatusSerializer {
    fun serialize(status: Status): String
    fun deserialize(serializedStatus: String): Status
}
