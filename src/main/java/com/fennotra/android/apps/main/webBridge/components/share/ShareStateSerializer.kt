/*
 * Maps a share result to its outgoing event. SUCCESS carries only the id, while ERROR carries the
 * id, code and message. Both event names sit under the same SHARE action path that the manager
 * registers.
 */
package com.fennotra.android.apps.main.webBridge.components.share

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.share.models.SharePayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class ShareStateSerializer(private val coGson: JsonSerializer) {

    suspend fun serialize(state: ShareResult, payload: SharePayload): PageAction =
        when (state) {
            is Success -> PageAction(
                "up/share/v1/SHARE/events/SUCCESS",
                coGson.toJsonElement(IdPayload(id = state.id))
            )
            is Error -> PageAction(
                "up/share/v1/SHARE/events/ERROR",
                coGson.toJsonElement(ErrorPayload(payload.id, state.code, state.message))
            )
        }
}
