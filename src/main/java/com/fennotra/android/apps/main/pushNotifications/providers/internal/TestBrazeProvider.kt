/*
 * Implements BrazeProvider with every method throwing UnsupportedOperationException. The exception
 * is thrown directly from the call, before any Completable exists, so RxJava error operators on
 * the result cannot catch it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import io.reactivex.Completable

class TestBrazeProvider : BrazeProvider {

    private val providerType = NotificationProviderType.Test

    override fun initialize(): Completable {
        // Callers that need the failure inside a stream must wrap the call, for example in
        // Completable.defer or a try/catch.
        throw UnsupportedOperationException()
    }

    override fun login(): Completable {
        throw UnsupportedOperationException()
    }

    override fun logout(): Completable {
        throw UnsupportedOperationException()
    }

    override fun refresh(): Completable {
        throw UnsupportedOperationException()
    }

    override fun handleMessage(message: RemoteMessage): Completable {
        throw UnsupportedOperationException()
    }

    override fun clear(): Completable {
        throw UnsupportedOperationException()
    }

    override fun handleIntent(intent: Intent): Completable {
        throw UnsupportedOperationException()
    }
}
