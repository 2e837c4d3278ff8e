/*
 * Schedules and cancels the Braze authentication job under one unique work name. schedule enqueues
 * a one-time request that needs a connected network, carries the user id, and backs off
 * exponentially from one minute. REPLACE means a new schedule cancels any pending or running job
 * of that name. cancel removes the job by the same name.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.fennotra.android.apps.main.core.DeviceInfo
import com.fennotra.android.apps.main.core.android.work.applyNonExpeditedIfSupported
import com.fennotra.android.apps.main.work.AppWorkerManager
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BrazeAuthenticationWorkerScheduler(
    private val build: DeviceInfo,
    private val workerManager: AppWorkerManager,
) {
    fun cancel() {
        Timber.d("PN: BrazeAuthenticationWorkerScheduler:: cancel BrazeAuthenticationWorker")
        workerManager.cancelUniqueWork(UNIQUE_WORK_NAME)
    }

    fun schedule(userId: String) {
        Timber.d("PN: BrazeAuthenticationWorkerScheduler: schedule BrazeAuthenticationWorker")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workerData = AuthWorkerInput(userId).toWorkData()
        val request = OneTimeWorkRequestBuilder<BrazeAuthenticationWorker>()
            .setConstraints(constraints)
            .addTag(UNIQUE_WORK_NAME)
            .setInputData(workerData)
            .applyNonExpeditedIfSupported(build)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, TimeUnit.MINUTES.toMillis(1), TimeUnit.MILLISECONDS)
            .build()

        workerManager.enqueueUniqueWork(
            UNIQUE_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    companion object {
        private const val UNIQUE_WORK_NAME = "authenticate-braze-user"
    }

}
