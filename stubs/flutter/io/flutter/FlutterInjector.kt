// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter

import io.flutter.embedding.engine.loader.FlutterLoader

/** Process-wide holder of the Flutter loader. */
class FlutterInjector private constructor(private val loader: FlutterLoader) {
    fun flutterLoader(): FlutterLoader = loader

    companion object {
        private val INSTANCE by lazy { FlutterInjector(FlutterLoader()) }

        @JvmStatic
        fun instance(): FlutterInjector = INSTANCE
    }
}
