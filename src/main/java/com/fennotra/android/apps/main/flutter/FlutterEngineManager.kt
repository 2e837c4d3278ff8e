/*
 * Caches one running Flutter engine per name, each spawned through the shared engine group from
 * the app bundle; the first getEngine call for a name builds and runs it, and later calls return
 * that same instance.
 */
package com.fennotra.android.apps.main.flutter

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.loader.FlutterLoader
import javax.inject.Inject

class FlutterEngineManager @Inject constructor(
    private val context: Context,
    private val flutterEngineGroup: FlutterEngineGroup,
    private val flutterLoader: FlutterLoader,
    private val entryPointProvider: EntryPointProvider
) {
    private val engines = mutableMapOf<String, FlutterEngine>()

    /**
     * The engineName serves as the Dart entrypoint function name.
     */
    private fun createEngine(context: Context, engineName: String): FlutterEngine =
        entryPointProvider
            .createEntryPoint(flutterLoader.findAppBundlePath(), engineName)
            .let { flutterEngineGroup.createAndRunEngine(context, it) }

    fun getEngine(engineName: String) = engines.getOrPut(engineName) {
        createEngine(context, engineName)
    }
}
