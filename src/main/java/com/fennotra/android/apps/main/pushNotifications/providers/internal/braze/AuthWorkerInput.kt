/*
 * Packs the user id into WorkManager Data under one private key and reads it back; the two methods
 * are inverses.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import androidx.work.Data

class AuthWorkerInput(val userId: String) {

    fun toWorkData(): Data = Data.Builder()
        .putString(USER_ID_KEY, userId)
        .build()

    companion object {
        fun fromWorkData(data: Data): AuthWorkerInput {
            // Throws if the key is absent.
            val userId = data.getString(USER_ID_KEY)!!

            return AuthWorkerInput(userId)
        }

        private const val USER_ID_KEY = "user_id"
    }

}
