// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.embedding.android

/** The one Android component (an Activity) an engine is attached to. */
interface ExclusiveAppComponent<T> {
    fun detachFromFlutterEngine()
    fun getAppComponent(): T
}
