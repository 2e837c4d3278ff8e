package com.fennotra.android.apps.main.work

import androidx.work.WorkerFactory

/**
 * The worker factory of the app graph. MainApplication hands it to WorkManager's Configuration,
 * so every worker WorkManager starts is built through the graph.
 */
abstract class WorkComponent : WorkerFactory()
