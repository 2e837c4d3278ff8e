package com.fennotra.android.apps.main.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Builds the workers that the graph knows (ResendStoriesWorker, SyncLastReadTimestampWorker,
 * BrazeAuthenticationWorker) from their ChildWorkerFactory. For any other class it returns null,
 * so WorkManager falls back to its default factory (reflection with the two-argument constructor).
 */
class AppWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkComponent() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = workerFactories.entries
            .firstOrNull { it.key.name == workerClassName }
            ?.value
            ?: return null
        return factory.get().create(appContext, workerParameters)
    }
}
