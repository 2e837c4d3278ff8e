/*
 * Turns an SSO result into a page action: success sends its payload as JSON on the SUCCESS event
 * path, and failure sends an error payload on the ERROR path.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class SsoStateSerializer(private val coGson: JsonSerializer) {
    /**
     * The request payload is read only for its id, which the failure branch echoes back inside the
     * error payload.
     */
    suspend fun serialize(state: SsoResult, payload: SsoPayload) =
        when (state) {
            is SsoResult.Success -> PageAction(
                "up/sso/v1/LOGIN/events/SUCCESS",
                coGson.toJsonTree(state.successPayload) as JsonObject
            )
            is SsoResult.Failure -> PageAction(
                "up/sso/v1/LOGIN/events/ERROR",
                coGson.toJsonTree(ErrorPayload(payload.id, state.code, state.message)) as JsonObject
            )
        }
}
