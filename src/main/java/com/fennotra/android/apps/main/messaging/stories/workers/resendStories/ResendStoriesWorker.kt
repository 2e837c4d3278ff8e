/*
 * Runs as a WorkManager coroutine job for the user id in its input data and uses a repository
 * count to decide whether to run again. A positive result from countStoriesInRoom, called with no
 * room, asks WorkManager for a retry, and zero ends the job with success. A network ApiException
 * also ends in a retry, so the job repeats under the scheduler's backoff until a call returns
 * zero.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.messaging.MessengerComponentProvider
import timber.log.Timber

class ResendStoriesWorker(
        appContext: Context,
        params: WorkerParameters,
        private val messengerComponentProvider: MessengerComponentProvider
) : CoroutineWorker(appContext, params) {

    private fun workerTag(): String = simpleName()

    override suspend fun doWork(): Result {
        Timber.d("${workerTag()}: started")
        val messengerComponent = messengerComponentProvider.resolveComponent()
        val input = ResendStoriesInput.fromWorkData(inputData)
        return try {
            // The null second argument leaves the room unspecified, so the count is for the user
            // alone.
            val storiesSentCount = messengerComponent.storiesRepository.countStoriesInRoom(input.userId, null)
            if (storiesSentCount > 0) {
                Timber.d("${workerTag()}: successfully sent $storiesSentCount stories, retrying to check if more stories available")
                // Retry re-runs this same request after the backoff delay, which keeps the loop
                // going while counts stay positive.
                Result.retry()
            } else {
                Timber.d("finishing as no more stories available")
                Result.success()
            }
        } catch (exception: ApiException) {
            // Only ApiException is mapped to a retry; any other exception propagates out of
            // doWork.
            Timber.d("${workerTag()}: retrying due to a network error")
            Result.retry()
        }
    }
}
