/*
 * Turns a page result into the PageAction that reports it. A success carries only an id, and an
 * error carries an id, code and message; in both cases the action name comes from the result.
 */
package com.fennotra.android.apps.main.webBridge.components.page

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.HasId
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class PageStateSerializer(private val coGson: JsonSerializer) {

    /**
     * The id always comes from the incoming payload, never from the result, so the reply carries
     * the id of the request it answers.
     */
    suspend fun serialize(state: PageResult, payload: HasId): PageAction = when (state) {
        is PageResult.Success -> PageAction(state.action, coGson.toJsonElement(IdPayload(payload.id)))
        is PageResult.Error ->
            PageAction(
                state.action,
                coGson.toJsonElement(ErrorPayload(payload.id, state.code, state.message))
            )
    }
}
