/*
 * Builds the success reply to a lifecycle state query. The state's subclass picks the application
 * or screen action type, and the reply holds the request's id and the lowercased state name as
 * JSON.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import java.util.Locale

class LifecycleStateSerializer(
    private val coGson: JsonSerializer,
) {

    suspend fun serialize(state: LifecycleState<*>, payload: IdPayload): PageAction {
        val getActionType = when (state) {
            is LifecycleState.ApplicationState -> "up/lifecycle/v1/GET_APPLICATION_STATE/events/SUCCESS"
            is LifecycleState.ScreenState -> "up/lifecycle/v1/GET_SCREEN_STATE/events/SUCCESS"
        }
        // Echoing payload.id ties this reply to the query that asked for it. Locale.US keeps the
        // lowercased state name independent of the device language.
        val lifecycleStatePayload = LifecycleStateResponsePayload(
            id = payload.id,
            state = state.type.name.lowercase(Locale.US)
        )
        val json = coGson.toJsonObject(lifecycleStatePayload)
        return PageAction(getActionType, json)
    }

}
