/*
 * Binds a shared Flutter engine to a FlutterView and the current activity, and passes that
 * activity's lifecycle on to the engine's lifecycle channel. attachView sets up a platform plugin,
 * an engine-destruction listener, the activity control surface, the view and a lifecycle observer,
 * in that order, and teardownView undoes them. Teardown runs from detachView or when the engine is
 * destroyed, for example through destroyEngine. The listener and platformViews fields are the
 * state that setup and teardown share.
 */
package com.fennotra.android.apps.main.flutter

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennotra.android.apps.main.activity.ActivityProvider
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.platform.PlatformPlugin

class FlutterViewEngine(
    val engine: FlutterEngine,
    private val activityProvider: ActivityProvider
) : DefaultLifecycleObserver {
    private var platformViews: PlatformPlugin? = null
    private var engineLifecycleListener: FlutterEngine.EngineLifecycleListener? = null

    fun attachView(flutterView: FlutterView) = setupView(flutterView)

    private fun setupView(flutterView: FlutterView) {
        val activity = activityProvider.appCompatActivity
        platformViews = PlatformPlugin(activity, engine.platformChannel)

        val activityComponent = object : ExclusiveAppComponent<Activity> {
            // Nothing to release here, because detaching is handled by teardownView.
            override fun detachFromFlutterEngine() = Unit

            override fun getAppComponent(): Activity = activityProvider.appCompatActivity
        }
        // Teardown runs either from detachView or from this listener's onEngineWillDestroy().
        val listener = object : FlutterEngine.EngineLifecycleListener {
            override fun onPreEngineRestart() = Unit

            override fun onEngineWillDestroy() {
                // Cleared first so that teardownView skips removing this listener from the engine
                // that is already notifying it.
                engineLifecycleListener = null
                teardownView(flutterView)
            }
        }
        engineLifecycleListener = listener
        engine.addEngineLifecycleListener(listener)
        engine.activityControlSurface.attachToActivity(
            activityComponent,
            activityProvider.appCompatActivity.lifecycle
        )

        flutterView.attachToFlutterEngine(engine)
        activityProvider.appCompatActivity.lifecycle.addObserver(this)
    }

    private fun teardownView(flutterView: FlutterView) {
        (activityProvider.get() as AppCompatActivity?)?.lifecycle?.removeObserver(this)
        engineLifecycleListener?.let { engine.removeEngineLifecycleListener(it) }
        engineLifecycleListener = null

        engine.activityControlSurface.detachFromActivity()
        platformViews?.destroy()
        // Cleared so the next attach builds a fresh instance and a repeated teardown skips destroy().
        platformViews = null

        engine.lifecycleChannel.appIsDetached()
        flutterView.detachFromFlutterEngine()
    }

    fun detachView(flutterView: FlutterView) = teardownView(flutterView)

    /**
     * Resume, pause and stop map to resumed, inactive and paused on the lifecycle channel; system
     * UI overlays are reapplied on resume while a platform plugin exists.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        engine.lifecycleChannel.appIsResumed()
        platformViews?.updateSystemUiOverlays()
    }

    /**
     * Destroying the engine notifies the listener registered in setupView, which tears down any
     * attached view.
     */
    fun destroyEngine() = engine.destroy()

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        engine.lifecycleChannel.appIsInactive()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        engine.lifecycleChannel.appIsPaused()
    }
}
