package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import android.content.Context
import androidx.work.WorkerParameters

/**
 * Builds the worker with the graph's dependencies once WorkManager hands over its context and
 * parameters (WorkModule puts it into AppWorkerFactory's map).
 */
interface ResendStoriesWorkerFactory {
    fun createWorker(appContext: Context, params: WorkerParameters): ResendStoriesWorker
}
