/*
 * Starts and stops ResendStoriesWorker through AppWorkerManager. schedule builds a one-time
 * request that needs a connected network, is tagged "resend-stories", carries the user id, and is
 * enqueued as unique work named per user. cancel removes requests by that shared tag, so it stops
 * the work for every user at once, not just one.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.fennotra.android.apps.main.core.DeviceInfo
import com.fennotra.android.apps.main.core.android.work.applyNonExpeditedIfSupported
import com.fennotra.android.apps.main.work.AppWorkerManager
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ResendStoriesWorkerScheduler(
    private val build: DeviceInfo,
    private val workerManager: AppWorkerManager
) {

    fun cancel() {
        Timber.d("ResendStoriesWorkerScheduler: cancel ResendStoriesWorker")
        // The tag must match the one added in schedule, or cancel finds nothing.
        workerManager.cancelWorkerByTag("resend-stories")
    }

    fun schedule(userId: String) {
        Timber.d("ResendStoriesWorkerScheduler: schedule ResendStoriesWorker")
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val inputData = ResendStoriesInput(userId).toWorkData()
        val requestBuilder = OneTimeWorkRequestBuilder<ResendStoriesWorker>()
                .setConstraints(constraints)
                .addTag("resend-stories")
                .setInputData(inputData)
        // Retries returned by the worker wait 10 s first and then double each time: 10 s, 20 s, 40
        // s and so on.
        val workRequest = requestBuilder
                .applyNonExpeditedIfSupported(build)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10*1000L, TimeUnit.MILLISECONDS)
                .build()

        // A per-user name, e.g. "resend-stories-42", lets different users each have their own
        // request.
        val uniqueWorkName = "resend-stories-$userId"
        // KEEP ignores a new schedule call for user 42 while that user's request is still enqueued
        // or running.
        workerManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, workRequest)
    }

    companion object
}
