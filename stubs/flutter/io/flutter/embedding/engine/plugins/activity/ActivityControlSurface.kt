// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity
import androidx.lifecycle.Lifecycle
import io.flutter.embedding.android.ExclusiveAppComponent

/** Ties an engine's plugins to one activity at a time. */
class ActivityControlSurface internal constructor() {
    var attachedComponent: ExclusiveAppComponent<Activity>? = null
        private set
    var attachedLifecycle: Lifecycle? = null
        private set

    /** Attaches to [exclusiveActivity]; a previous component is told to detach first. */
    fun attachToActivity(exclusiveActivity: ExclusiveAppComponent<Activity>, lifecycle: Lifecycle) {
        attachedComponent?.takeIf { it !== exclusiveActivity }?.detachFromFlutterEngine()
        attachedComponent = exclusiveActivity
        attachedLifecycle = lifecycle
    }

    fun detachFromActivity() {
        attachedComponent = null
        attachedLifecycle = null
    }
}
