package com.fennotra.android.apps.main.messaging.stories.workers

import android.content.Context
import androidx.work.WorkerParameters

/**
 * Builds the worker with the graph's dependencies once WorkManager hands over its context and
 * parameters (WorkModule puts it into AppWorkerFactory's map).
 */
interface SyncLastReadTimestampWorkerAssistedFactory {
    fun createWorker(appContext: Context, workerParams: WorkerParameters): SyncLastReadTimestampWorker
}
