/*
 * Turns a lifecycle event into a page action for the web page. The event's subclass picks the
 * application or screen action type, and the lowercased name of its type enum becomes the state
 * field of a JSON payload.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.page.PageAction
import java.util.Locale

class LifecycleEventsSerializer(
    private val coGson: JsonSerializer,
) {

    suspend fun serialize(state: LifecycleEvent<*>, payload: Unit): PageAction {
        val type = when (state) {
            is LifecycleEvent.ApplicationEvent -> "up/lifecycle/v1/APPLICATION_CHANGED"
            is LifecycleEvent.ScreenEvent -> "up/lifecycle/v1/SCREEN_CHANGED"
        }
        // The id is a fixed value because the Unit payload carries none. Locale.US keeps the
        // lowercasing the same on every device language.
        val responsePayload = LifecycleEventResponsePayload(
            id = "no_id",
            state = state.type.name.lowercase(Locale.US)
        )
        val json = coGson.toJsonObject(responsePayload)
        return PageAction(type, json)
    }

}
