/*
 * Contract for a Braze provider: lifecycle operations plus handling of a Firebase message or an
 * Intent, each returned as an RxJava Completable.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable

interface BrazeProvider {
    fun initialize(): Completable
    fun login(): Completable
    fun logout(): Completable
    fun refresh(): Completable
    fun handleMessage(message: RemoteMessage): Completable
    fun clear(): Completable
    fun handleIntent(intent: Intent): Completable
}
