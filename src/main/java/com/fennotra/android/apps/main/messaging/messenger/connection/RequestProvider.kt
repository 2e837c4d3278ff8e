/*
 * Contract for suspending creation of a connection request, given the previous failure.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import okhttp3.Request

interface RequestProvider {
    suspend fun get(previousError: Throwable?): Request
}
