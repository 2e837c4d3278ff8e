// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface
import io.flutter.embedding.engine.systemchannels.LifecycleChannel
import io.flutter.embedding.engine.systemchannels.PlatformChannel

/** One running Dart entry point with its channels. */
class FlutterEngine internal constructor(
    val context: Context,
    entrypoint: DartExecutor.DartEntrypoint,
    private val onDestroyed: (FlutterEngine) -> Unit = {},
) {
    /** Told when the engine restarts or is about to be destroyed. */
    interface EngineLifecycleListener {
        fun onPreEngineRestart()
        fun onEngineWillDestroy()
    }

    val dartExecutor = DartExecutor(entrypoint)
    val platformChannel = PlatformChannel()
    val lifecycleChannel = LifecycleChannel()
    val activityControlSurface = ActivityControlSurface()

    internal val attachedViews = mutableListOf<io.flutter.embedding.android.FlutterView>()
    private val listeners = linkedSetOf<EngineLifecycleListener>()

    var isDestroyed = false
        private set

    fun addEngineLifecycleListener(listener: EngineLifecycleListener) { listeners += listener }
    fun removeEngineLifecycleListener(listener: EngineLifecycleListener) { listeners -= listener }

    /** Tells each listener, then stops the engine. A second call does nothing. */
    fun destroy() {
        if (isDestroyed) return
        listeners.toList().forEach { it.onEngineWillDestroy() }
        listeners.clear()
        isDestroyed = true
        onDestroyed(this)
    }
}
