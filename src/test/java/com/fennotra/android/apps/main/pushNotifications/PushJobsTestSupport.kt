package com.fennotra.android.apps.main.pushNotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.AuthWorkerInput
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.snowplowanalytics.snowplow.Snowplow
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Waits for [future] (30 s at most) while this (main) thread runs the main looper's tasks, as the app's calls need. */
internal fun <T> await(future: Future<T>): T {
    offMainThread { future.get(30, TimeUnit.SECONDS) }
    return future.get()
}

/** Runs the main looper's tasks for a while (20 rounds of 10 ms), letting the app's background work land. */
internal fun idleAwhile() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    Thread.sleep(10)
}

/** MainActivity set up as the system starts it, after a second of its main-looper tasks. */
internal fun startMainActivity(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

/** Remote config turns the push-notifications troubleshooting on beside the app's own defaults (setDefaultsAsync replaces them all), as a fetch would. */
internal fun troubleshootingTurnedOnRemotely() = offMainThread {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val appDefaults = remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    while (!appDefaults.isComplete) Thread.sleep(10)
    val task = remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + ("TroubleshootingPN_Android" to "true"))
    while (!task.isComplete) Thread.sleep(10)
}

/** Runs the worker that WorkManager would run for [userId] on its [attempt]th run, built by the app's worker factory. */
internal fun runAuthenticationWorker(userId: String, attempt: Int = 0): ListenableWorker.Result {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val executor = Executors.newSingleThreadExecutor()
    val params = WorkerParameters(
        UUID.randomUUID(), AuthWorkerInput(userId).toWorkData(), emptyList(), WorkerParameters.RuntimeExtras(),
        attempt, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
        ProgressUpdater { _, _, _ -> error("no progress") },
        ForegroundUpdater { _, _, _ -> error("no foreground") },
    )
    val worker = app.workManagerConfiguration.workerFactory
        .createWorkerWithDefaultFallback(app, BrazeAuthenticationWorker::class.java.name, params)
    assertTrue(worker is BrazeAuthenticationWorker)
    return await(worker.startWork())
}

/** The app's unique work that authenticates the Braze user. */
internal fun authenticationWork(): List<WorkInfo> =
    WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("authenticate-braze-user").get()

/** The events with [label] that the app's tracker recorded (Snowplow stand-in). */
internal fun tracked(label: String): List<Map<*, *>> =
    Snowplow.getInstancedTrackerNamespaces().mapNotNull { Snowplow.getTracker(it) }
        .flatMap { it.emitter.sent }
        .mapNotNull { it.payload["data"] as? Map<*, *> }
        .filter { it["event_label"] == label }

/** What Braze's SDK broadcasts for a push it shows or that the user opens (the SDK's side of the edge). */
internal fun brazeBroadcast(action: String, nid: Int, extra: Bundle) {
    BrazeNotificationReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent(action).putExtra("nid", nid).putExtra("extra", extra))
    shadowOf(Looper.getMainLooper()).idle()
}

/** A push that Braze's SDK shows: in its channel, with the extras the SDK puts on it. */
internal fun showBrazePush(nid: Int, extra: Bundle) {
    val app = RuntimeEnvironment.getApplication()
    val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(
        NotificationChannel("com_braze_default_notification_channel", "Braze", NotificationManager.IMPORTANCE_DEFAULT)
    )
    notificationManager.notify(nid, NotificationCompat.Builder(app, "com_braze_default_notification_channel")
        .setSmallIcon(android.R.drawable.ic_dialog_info)
        .setExtras(Bundle().apply { putInt("nid", nid); putBundle("extra", extra) })
        .build())
    brazeBroadcast("com.braze.push.intent.NOTIFICATION_RECEIVED", nid, extra)
}
