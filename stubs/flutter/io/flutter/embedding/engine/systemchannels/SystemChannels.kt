// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.embedding.engine.systemchannels

/** Tells the Dart side the app's lifecycle state. */
class LifecycleChannel internal constructor() {
    /** The last state sent, e.g. "AppLifecycleState.resumed"; null before any. */
    var lastState: String? = null
        private set

    fun appIsResumed() { lastState = "AppLifecycleState.resumed" }
    fun appIsInactive() { lastState = "AppLifecycleState.inactive" }
    fun appIsPaused() { lastState = "AppLifecycleState.paused" }
    fun appIsDetached() { lastState = "AppLifecycleState.detached" }
}

/** Platform requests from the Dart side (system UI overlays and the like). */
class PlatformChannel internal constructor() {
    /** The platform side that answers; set by PlatformPlugin. */
    var platformMessageHandler: Any? = null

    /** System UI visibility flags the Dart side asked for. */
    var requestedSystemUiFlags: Int = 0
}
