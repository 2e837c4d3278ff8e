/*
 * Builds a FlutterView for a Flutter screen and connects it to the view engine of the
 * FlutterScreenComponent cached for the given context, so each new view renders through that
 * component's engine.
 */
package com.fennotra.android.apps.main.flutter.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.core.viewChanging.ComponentCache
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey
import io.flutter.embedding.android.FlutterView

/**
 *  Creates FlutterViews for Flutter screens and attaches them to the screen's Flutter view engine.
 */
class FlutterViewFactory : ViewSystem<FlutterEngineKey> {

    override fun createView(key: FlutterEngineKey, context: Context, viewContainer: ViewGroup): FlutterView {
        // The view is attached while it is being built, so the caller receives it already
        // connected to the engine.
        return FlutterView(context).apply {
            attachToEngine(context, this)
        }
    }

    private fun attachToEngine(context: Context, view: View) {
        // This cast throws if the component cached for this context is missing or is not a
        // FlutterScreenComponent.
        val component = ComponentCache
            .getCachedComponent(context) as FlutterScreenComponent

        component.flutterViewEngine.attachView(view as FlutterView)
    }
}
