/*
 * WorkManager job that switches Braze to the input user id and authenticates that user. Success
 * ends the work. A ConnectionException always retries. An ApiException2 retries until the attempt
 * count passes the remote-config limit, then fails.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.brazeAuthenticationRetryCount
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class BrazeAuthenticationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val brazeManager: BrazeManager,
    private val remoteConfig: RemoteConfigManager,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Timber.d("PN: BrazeAuthenticationWorker: BrazeAuthenticationWorker started")
        // Exceptions from this parsing, and any besides the two caught below, propagate out of
        // doWork.
        val input = AuthWorkerInput.fromWorkData(inputData)

        try {
            brazeManager.changeAndAuthenticateUser(input.userId)
        } catch (e: ConnectionException) {
            // A lost connection takes this branch every time, without checking the retry limit.
            return Result.retry()
        } catch (e: ApiException2) {
            // Give up once the attempts exceed the remotely configured limit
            if (runAttemptCount > remoteConfig.brazeAuthenticationRetryCount) {
                Timber.d(e, "PN: BrazeAuthenticationWorker: Failed to authenticate user in Braze")

                // runAttemptCount is 0 on the first run, so with a limit of 3, runs 0 to 3 retry
                // and the fifth run fails.
                return Result.failure()
            }

            return Result.retry()
        }

        return Result.success()
    }

    companion object
}
