package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer

/**
 * Simple adapter to provide JsonStatusSerializer access for DataStore operations.
 */
class SerializerAdapter {

    /**
     * Exposes the given [JsonStatusSerializer] as a [StatusSerializer].
     */
    fun adaptSerializer(serializer: JsonStatusSerializer): StatusSerializer {
        // Returns the same instance with no wrapping.
        return serializer
    }
}
