/*
 * Turns a Status into a JSON string and back with the default kotlinx Json instance, going through
 * a JsonElement in both directions.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class JsonStatusSerializer : StatusSerializer {
    override fun serialize(status: Status): String {
        return Json.encodeToJsonElement(status).toString()
    }

    override fun deserialize(serializedStatus: String): Status {
        // Malformed JSON, or JSON whose shape does not match Status, makes parsing or decoding
        // throw instead of returning.
        return Json.decodeFromJsonElement(Json.parseToJsonElement(serializedStatus))
    }
}
