package com.fennotra.android.apps.main.flutter

import io.flutter.embedding.engine.dart.DartExecutor

/**
 * Creates entry points for specific Flutter app
 */
interface EntryPointProvider {
    /**
     * The bundle path locates the app's Flutter assets; engineName picks the entry point.
     */
    fun createEntryPoint(bundlePath: String, engineName: String): DartExecutor.DartEntrypoint
}
