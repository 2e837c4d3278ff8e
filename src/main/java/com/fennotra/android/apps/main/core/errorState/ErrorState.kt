package com.fennotra.android.apps.main.core.errorState

import android.content.res.Resources
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.api.graphql.GraphqlException

/**
 * An error as the user reads it: the [message] shown, and the kind of error behind it for the
 * "more info" hint.
 */
data class ErrorState(
    val message: String,
    val errorType: String,
) {

    /**
     * The hint under the message: the debug-info label and the kind of error.
     */
    fun moreInfo(resources: Resources): String =
        "${resources.getString(R.string.error_debug_info)}: $errorType"

    companion object {

        /**
         * The server's own message for GraphQL errors, the general message for everything else
         * (network failures, parse errors), which carry no text meant for the user.
         */
        fun fromThrowable(resources: Resources, throwable: Throwable): ErrorState {
            val message = (throwable as? GraphqlException)?.message?.takeIf { it.isNotBlank() }
                ?: resources.getString(R.string.error_full_message)
            return ErrorState(message, throwable::class.java.simpleName)
        }

        fun format(resources: Resources, throwable: Throwable): ErrorState = fromThrowable(resources, throwable)
    }
}
