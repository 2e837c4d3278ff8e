package com.fennotra.android.apps.main.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker. WorkModule gives one per worker class; AppWorkerFactory picks it by
 * the class name that WorkManager asks for.
 */
fun interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
