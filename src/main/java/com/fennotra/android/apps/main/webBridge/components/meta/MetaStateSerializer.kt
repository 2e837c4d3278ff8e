/*
 * Turns a component result into the page reply, echoing the request id so the page can match it.
 * Success sends the model version and features under the success action; errors send code and
 * message under the error action.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaSuccessPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class MetaStateSerializer(private val metaActions: MetaActions, private val coGson: JsonSerializer) {

    /**
     * The when covers both sealed subclasses, so a new result type needs a branch here.
     */
    suspend fun serialize(state: ComponentResult, payload: IdPayload): PageAction = when (state) {
        is ComponentResult.SuccessResult -> {
            val successPayload = MetaSuccessPayload(payload.id, state.meta.version, state.features)
            PageAction(metaActions.successAction, coGson.toJsonObject(successPayload))
        }
        is ComponentResult.ErrorResult -> {
            val errorPayload = ErrorPayload(payload.id, state.errorCode, state.errorMessage)
            PageAction(metaActions.errorAction, coGson.toJsonObject(errorPayload))
        }
    }
}
