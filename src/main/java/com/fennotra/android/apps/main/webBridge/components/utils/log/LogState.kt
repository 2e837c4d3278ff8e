/*
 * The outcome of one log request: success, or an error with a code and a message.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log

sealed class LogState {

    object Success : LogState()

    class Error(
            val code: Int,
            val message: String
    ) : LogState()
}
