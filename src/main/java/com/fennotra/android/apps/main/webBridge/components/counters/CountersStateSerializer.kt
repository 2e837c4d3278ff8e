/*
 * Turns a counters state into the JSON SUCCESS event sent back to the page; a CountersIdState
 * yields an IdPayload holding only its id.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class CountersStateSerializer(
    private val coGson: JsonSerializer
) {
    suspend fun serialize(
        state: CountersState,
        payload: CountersPayload
    ) = when (state) {
        is CountersIdState -> IdPayload(state.id)
    }
        .let { coGson.toJson(it) }
        .run {
            // Matches the success path that IncomingAction builds for counters, V1 and UPDATE.
            PageAction("up/counters/v1/UPDATE/events/SUCCESS", this)
        }
}
