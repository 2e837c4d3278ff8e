/*
 * Holds the outcome of a credentials action, either a JSON response or an error code and message,
 * together with the action id.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.google.gson.JsonObject

sealed interface CredentialsState {
    data class SuccessState(
        val actionId: String,
        val payload: JsonObject,
    ) : CredentialsState

    data class ErrorState(
        val actionId: String,
        val code: Int,
        val message: String,
    ) : CredentialsState
}
