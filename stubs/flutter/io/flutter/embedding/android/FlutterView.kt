// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.embedding.android

import android.content.Context
import android.widget.FrameLayout
import io.flutter.embedding.engine.FlutterEngine

/** The view that shows an engine's frames. */
open class FlutterView(context: Context) : FrameLayout(context) {
    /** The engine this view shows, or null when detached. */
    var attachedFlutterEngine: FlutterEngine? = null
        private set

    fun attachToFlutterEngine(flutterEngine: FlutterEngine) {
        if (attachedFlutterEngine === flutterEngine) return
        attachedFlutterEngine?.let { detachFromFlutterEngine() }
        attachedFlutterEngine = flutterEngine
        flutterEngine.attachedViews += this
    }

    fun detachFromFlutterEngine() {
        attachedFlutterEngine?.attachedViews?.remove(this)
        attachedFlutterEngine = null
    }
}
