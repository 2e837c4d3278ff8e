/*
 * Carries the user id between ResendStoriesWorkerScheduler and ResendStoriesWorker as WorkManager
 * Data under the "user_id" key; fromWorkData throws if that key is missing.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import androidx.work.Data

class ResendStoriesInput(val userId: String) {

    fun toWorkData(): Data {
        return Data.Builder()
                .put("user_id", userId)
                .build()
    }

    companion object Factory {
        fun fromWorkData(data: Data): ResendStoriesInput {
            return ResendStoriesInput(
                    data.getString("user_id")!!
            )
        }
    }
}
