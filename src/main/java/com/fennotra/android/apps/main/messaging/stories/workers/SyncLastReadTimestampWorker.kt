package com.fennotra.android.apps.main.messaging.stories.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fennotra.android.apps.main.messaging.MessengerComponentProvider

/**
 * Sends a room's local read mark to the server (RoomsRepository schedules it when the mark moves).
 * A failed request is retried with the backoff the request was built with.
 */
class SyncLastReadTimestampWorker(
    appContext: Context,
    params: WorkerParameters,
    private val messengerComponentProvider: MessengerComponentProvider
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val input = SyncLastReadTimestampWorkerInput.fromData(inputData)
        val synchronized = messengerComponentProvider.resolveComponent().roomsRepository
            .synchronizeLastReadTimestamp(
                selectedOrgId = input.selectedOrgId,
                roomExternalId = input.roomExternalId
            )
        return if (synchronized) Result.success() else Result.retry()
    }
}
