/*
 * Wraps a credentials outcome in a PageAction whose type is the state's actionId and whose payload
 * carries the request id from IdPayload. A success builds the JSON by hand, while an error is
 * serialized through the JsonSerializer.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class CredentialsStateSerializer(
    private val coGson: JsonSerializer,
) {
    suspend fun serialize(
        state: CredentialsState,
        payload: IdPayload,
    ): PageAction = when (state) {
        is CredentialsState.SuccessState -> PageAction(
            type = state.actionId,
            payload = JsonObject().apply {
                // For example, id "42" with response {"ok":true} gives the payload
                // {"id":"42","response":{"ok":true}}. The response object is added as a nested
                // object, not as a string.
                addProperty("id", payload.id)
                add("response", state.payload)
            }
        )

        is CredentialsState.ErrorState -> PageAction(
            type = state.actionId,
            payload = coGson.toJson(
                ErrorPayload(
                    id = payload.id,
                    code = state.code,
                    message = state.message
                )
            )
        )
    }
}
