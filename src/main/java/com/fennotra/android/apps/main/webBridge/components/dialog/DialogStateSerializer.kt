/*
 * Turns a DialogAction and the payload it came from into a PageAction, which pairs an event name
 * from DialogType.ALERT with a JSON body built by the JsonSerializer. The when covers every
 * subtype of the sealed class, so adding a DialogAction subtype fails compilation until it gets a
 * branch here. All branches use ALERT event names, whatever the payload contains.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogEventActionSelectedPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogEventPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.page.PageAction

class DialogStateSerializer(private val coGson: JsonSerializer) {

    suspend fun serialize(state: DialogAction, payload: DialogPayload): PageAction {
        return when (state) {
            DialogAction.Dismissed -> {
                PageAction(
                    DialogType.ALERT.dismissedEvent,
                    coGson.toJson(DialogEventPayload(payload.id))
                )
            }
            is DialogAction.ActionSelected -> {
                // Only this branch adds a second field, placing the chosen action id beside the
                // payload id.
                PageAction(
                    DialogType.ALERT.actionSelectedEvent,
                    coGson.toJson(
                        DialogEventActionSelectedPayload(payload.id, state.actionId)
                    )
                )
            }
            // Cancelled is sent under the opened event name, with a body holding just the payload
            // id.
            DialogAction.Cancelled -> {
                PageAction(
                    DialogType.ALERT.openedEvent,
                    coGson.toJson(DialogEventPayload(payload.id))
                )
            }
        }
    }
}
