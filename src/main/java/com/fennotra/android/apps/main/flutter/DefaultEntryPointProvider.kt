/*
 * Supplies Dart entry points built directly from the given bundle path and entrypoint name.
 */
package com.fennotra.android.apps.main.flutter

import io.flutter.embedding.engine.dart.DartExecutor

class DefaultEntryPointProvider : EntryPointProvider {
    override fun createEntryPoint(bundlePath: String, engineName: String) =
        DartExecutor.DartEntrypoint(bundlePath, engineName)
}
