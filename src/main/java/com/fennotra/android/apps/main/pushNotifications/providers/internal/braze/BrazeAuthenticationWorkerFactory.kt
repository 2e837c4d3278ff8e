package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.AssistedFactory

/**
 * Builds BrazeAuthenticationWorker with the context and parameters WorkManager gives; the graph
 * supplies the rest. The push feature holds it, and the work graph asks it for the worker.
 */
@AssistedFactory
interface BrazeAuthenticationWorkerFactory {
    fun createWorker(appContext: Context, params: WorkerParameters): BrazeAuthenticationWorker
}
