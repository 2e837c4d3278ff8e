package com.fennotra.android.apps.main.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The worker factory WorkManager gets from MainApplication, built as the graph builds it
 * (AppWorkerFactory_Factory over the map of ChildWorkerFactory providers): a known worker class is
 * built by its own factory, any other class is left to WorkManager's default (null).
 */
@RunWith(RobolectricTestRunner::class)
class AppWorkerFactoryTest {

    /** A worker that the graph would know, standing for ResendStoriesWorker and the others. */
    class KnownWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result = Result.success()
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val executor = Executors.newSingleThreadExecutor()

    /** The parameters WorkManager hands over; the factories only pass them on to the worker. */
    private val params = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
        DelegatingWorkerFactory(),
        ProgressUpdater { _, _, _ -> error("no progress in this test") },
        ForegroundUpdater { _, _, _ -> error("no foreground in this test") }
    )

    private var created: ListenableWorker? = null

    private val factory: WorkComponent = AppWorkerFactory_Factory.create(
        Provider {
            mapOf<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>(
                KnownWorker::class.java to Provider {
                    ChildWorkerFactory { appContext, workerParams ->
                        KnownWorker(appContext, workerParams).also { created = it }
                    }
                }
            )
        }
    ).get()

    @Test
    fun knownWorkerIsBuiltByItsChildFactory() {
        val worker = factory.createWorker(context, KnownWorker::class.java.name, params)

        assertTrue(worker is KnownWorker)
        assertSame(created, worker)
    }

    @Test
    fun unknownWorkerIsLeftToTheDefaultFactory() {
        assertNull(factory.createWorker(context, "com.example.OtherWorker", params))
    }
}
