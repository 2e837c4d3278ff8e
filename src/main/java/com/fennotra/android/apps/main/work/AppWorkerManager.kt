package com.fennotra.android.apps.main.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Schedules work through WorkManager. The instance is looked up on each call, so WorkManager is
 * initialized on first use (MainApplication provides its configuration) and not when the graph
 * is built.
 */
class AppWorkerManager(private val context: Context) : WorkScheduler {

    private val workManager: WorkManager
        get() = WorkManager.getInstance(context)

    override fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        request: OneTimeWorkRequest
    ) {
        workManager.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, request)
    }

    override fun cancelUniqueWork(uniqueWorkName: String) {
        workManager.cancelUniqueWork(uniqueWorkName)
    }

    override fun cancelWorkerByTag(tag: String) {
        cancelAllWorkByTag(tag)
    }

    override fun cancelAllWorkByTag(tag: String) {
        workManager.cancelAllWorkByTag(tag)
    }
}
