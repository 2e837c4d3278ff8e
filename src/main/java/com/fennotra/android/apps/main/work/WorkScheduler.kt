package com.fennotra.android.apps.main.work

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

/**
 * The scheduling calls that the worker schedulers and repositories make.
 */
interface WorkScheduler {
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest)

    fun cancelUniqueWork(uniqueWorkName: String)

    fun cancelWorkerByTag(tag: String)

    fun cancelAllWorkByTag(tag: String)
}
