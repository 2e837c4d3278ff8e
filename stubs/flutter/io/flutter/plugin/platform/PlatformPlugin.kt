// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.plugin.platform

import android.app.Activity
import io.flutter.embedding.engine.systemchannels.PlatformChannel

/** Answers the Dart side's platform requests for [activity]. */
class PlatformPlugin(private val activity: Activity, private val platformChannel: PlatformChannel) {
    init {
        platformChannel.platformMessageHandler = this
    }

    /** Applies the system UI flags the Dart side asked for to the activity's window. */
    @Suppress("DEPRECATION")
    fun updateSystemUiOverlays() {
        activity.window?.decorView?.systemUiVisibility = platformChannel.requestedSystemUiFlags
    }

    /** Stops answering platform requests. */
    fun destroy() {
        if (platformChannel.platformMessageHandler === this) platformChannel.platformMessageHandler = null
    }
}
