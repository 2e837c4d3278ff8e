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

/**
 * Ties one FlutterEngine to a FlutterView and to the activity from activityProvider, and observes
 * that activity's lifecycle.
 */
class FlutterViewEngine(
    val engine: FlutterEngine,
    private val activityProvider: ActivityProvider
) : DefaultLifecycleObserver {
    private var platformViews: PlatformPlugin? = null

    fun attachView(flutterView: FlutterView) = setupView(flutterView)

    private fun setupView(flutterView: FlutterView) {
        val activity = activityProvider.appCompatActivity
        // A new instance is made on each attach and dropped on teardown.
        platformViews = PlatformPlugin(activity, engine.o())

        val activityComponent = object : ExclusiveAppComponent<Activity> {
            override fun b() = Unit

            override fun a(): Activity = activityProvider.appCompatActivity
        }
        // Teardown runs either from detachView or from this listener's a().
        engine.e(object : FlutterEngine.EngineLifecycleListener {
            override fun b() = Unit

            override fun a() = teardownView(flutterView)
        })
        engine.i().attachToActivity(
            activityComponent,
            activityProvider.appCompatActivity.lifecycle
        )

        flutterView.attachToFlutterEngine(engine)
        // The observer is registered last, so lifecycle callbacks reach this object only after the
        // view is attached.
        activityProvider.appCompatActivity.lifecycle.a(this)
    }

    private fun teardownView(flutterView: FlutterView) {
        (activityProvider.get() as AppCompatActivity?)?.lifecycle?.d(this)

        engine.i().b()
        platformViews?.p()
        // Cleared so the next attach builds a fresh instance and a repeated teardown skips p().
        platformViews = null

        engine.k().a()
        flutterView.r()
    }

    fun detachView(flutterView: FlutterView) = teardownView(flutterView)

    override fun d(owner: LifecycleOwner) {
        super.d(owner)
        engine.k().d()
        platformViews?.C()
    }

    fun destroyEngine() = engine.g()

    override fun i(owner: LifecycleOwner) {
        super.i(owner)
        engine.k().c()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        engine.k().b()
    }
}
