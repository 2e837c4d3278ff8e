/*
 * Turns a LogState and the LogPayload it came from into the PageAction sent back to the page.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class LogStateSerializer(
    private val coGson: JsonSerializer
) {
    /**
     * Both branches carry payload.id. For example, Error(1, "hi") with id "a" yields an ERROR
     * action whose JSON holds id "a", code 1 and message "hi", while Success sends only the id.
     */
    suspend fun serialize(state: LogState, payload: LogPayload): PageAction {
        return when (state) {
            is LogState.Success -> IdPayload(id = payload.id).let { idPayload ->
                PageAction(
                    "up/utils/v1/log/events/SUCCESS",
                    coGson.toJsonObject(idPayload)
                )
            }
            is LogState.Error -> ErrorPayload(
                id = payload.id,
                code = state.code,
                message = state.message
            ).let { errorPayload ->
                PageAction(
                    "up/utils/v1/log/events/ERROR",
                    coGson.toJsonObject(errorPayload)
                )
            }
        }
    }
}
