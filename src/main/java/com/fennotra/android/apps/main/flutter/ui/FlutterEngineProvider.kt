/*
 * Supplies the coroutine scope for Flutter presenters and looks up engines by key.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.flutter.FlutterEngineManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class FlutterEngineProvider {
    /**
     * Main.immediate runs work at once when already on the main thread instead of posting it
     * again.
     */
    fun createPresenterScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.Main.immediate)
    }

    /**
     * Only the key's engine name is used, and its initial data is ignored.
     */
    fun createEngine(key: FlutterEngineKey, flutterEngineManager: FlutterEngineManager): io.flutter.embedding.engine.FlutterEngine {
        return flutterEngineManager.getEngine(key.engineName)
    }
}
