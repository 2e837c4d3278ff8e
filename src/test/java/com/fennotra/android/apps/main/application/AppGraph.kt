package com.fennotra.android.apps.main.application

import com.fennotra.android.apps.main.activity.MainActivity
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A binding of the running app's graph, read through the generated component's accessor (`<name>Of`). */
@Suppress("UNCHECKED_CAST")
fun <T> graph(name: String): T {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
    return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T
}

/** A binding of [activity]'s graph (MainActivityComponent), read as [graph] reads the app's. */
@Suppress("UNCHECKED_CAST")
fun <T> activityGraph(activity: MainActivity, name: String): T {
    val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
    return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, activity.component) as T
}

/** Runs [job] on a worker thread while this (main) thread runs the main looper's tasks, as the app's calls need. */
fun offMainThread(job: () -> Unit) {
    val done = CompletableFuture.runAsync { job() }
    while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    try {
        done.get()
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
}
