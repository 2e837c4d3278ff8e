/*
 * Turns a navigation event and its originating request into the PageAction sent back to the page,
 * keeping the request id in both outcomes.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class NavigationStateSerializer(
    private val coGson: JsonSerializer,
) {

    /**
     * On success the request IdPayload is passed on as the payload unchanged. On error an
     * ErrorPayload is built from its id plus the event's code and message, so id x with code 1
     * gives ErrorPayload(id = x, code = 1, message).
     */
    suspend fun serialize(state: NavigationComponentEvent, payload: IdPayload): PageAction {
        return when (state) {
            is NavigationComponentEvent.SuccessEvent -> PageAction(
                type = state.actionType,
                payload = coGson.toJson(payload)
            )
            is NavigationComponentEvent.ErrorEvent -> PageAction(
                type = state.actionType,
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

}
