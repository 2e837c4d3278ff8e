// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

/** Makes engines that share one loaded Flutter app; keeps those not yet destroyed. */
class FlutterEngineGroup(context: Context) {
    private val active = mutableListOf<FlutterEngine>()

    /** The engines of this group still running, oldest first. */
    val activeEngines: List<FlutterEngine>
        @Synchronized get() = active.toList()

    /** Starts a new engine running [dartEntrypoint]. */
    @Synchronized
    fun createAndRunEngine(context: Context, dartEntrypoint: DartExecutor.DartEntrypoint): FlutterEngine =
        FlutterEngine(context, dartEntrypoint) { engine -> synchronized(this) { active.remove(engine) } }
            .also { active += it }
}
