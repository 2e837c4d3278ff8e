/*
 * Builds a real FlutterEngine through FlutterEngineProvider and FlutterEngineManager, and binds it
 * to the Robolectric activity through FlutterViewEngine. It then constructs a FlutterPresenter
 * whose only integration is RemoteConfigIntegration, backed by a RemoteConfigManager over real
 * Firebase objects. Constructing the presenter is what installs the channel handler. The test then
 * plays the Dart side with dispatchFromDart and reads back the recorded replies in order.
 */
package com.fennotra.android.apps.main.flutter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider
import com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider
import com.fennotra.android.apps.main.flutter.ui.FlutterPresenter
import com.fennotra.android.apps.main.flutter.ui.FlutterViewModel
import com.fennotra.android.apps.main.flutter.ui.SimpleFlutterKey
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A Flutter screen's presenter registers its integrations on the screen's engine, so the Dart side's
 * calls on "na.remote_config" reach the app's handler and get the remote config value.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterChannelsTest {

    /** The Dart side's view of one call's answer. */
    private class Answer : MethodChannel.Result {
        /**
         * Each callback appends one entry, so the list shows both the order and the kind of every
         * reply.
         */
        val answers = mutableListOf<String>()
        override fun success(result: Any?) { answers += "success $result" }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "error $errorCode" }
        override fun notImplemented() { answers += "notImplemented" }
    }

    /**
     * setup() drives the activity through create, start and resume before it is used as a context
     * and activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun remoteConfig(): RemoteConfigManager {
        // Reuses an already initialised FirebaseApp, so later tests in the same process do not
        // initialise it again.
        val firebaseApp = FirebaseApp.getApps(activity).firstOrNull() ?: FirebaseApp.initializeApp(activity)!!
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
        // setDefaultsAsync runs on a separate thread, which polls the task every 10 ms. join waits
        // at most 5 seconds, after which the test carries on even if the defaults were not
        // applied.
        val defaults = Thread {
            // This JSON string is the value that getRemoteConfig must later return verbatim for
            // the same key.
            val task = firebaseRemoteConfig.setDefaultsAsync(mapOf<String, Any>("FlutterModules_Android" to "{\"notifications\":null}"))
            while (!task.isComplete) Thread.sleep(10)
        }
        defaults.start()
        defaults.join(5_000)
        return RemoteConfigManager(
            firebaseRemoteConfig,
            FirebaseAnalytics.getInstance(activity),
            ResourceProvider(activity),
            AppPreferences(activity, activity.getSharedPreferences("flutter-test", Context.MODE_PRIVATE)),
        )
    }

    @Test
    fun remoteConfigChannelAnswersTheDartSide() {
        val engineProvider = FlutterEngineProvider()
        val manager = FlutterEngineManager(
            activity, FlutterEngineGroup(activity), FlutterInjector.instance().flutterLoader(), DefaultEntryPointProvider(),
        )
        val engine = engineProvider.createEngine(SimpleFlutterKey("home"), manager)
        val viewEngine = FlutterViewEngine(engine, object : ActivityProvider {
            override fun get() = activity
        })
        // The presenter itself is discarded: only its construction, which registers the
        // integration's handler on the engine, is needed.
        FlutterPresenter(
            engineProvider.createPresenterScope(),
            FlutterViewModel(),
            setOf(RemoteConfigIntegration(FlutterMethodChannelProvider(viewEngine), remoteConfig())),
            viewEngine,
        )
        val answer = Answer()

        // The argument is the remote config key to read.
        engine.dartExecutor.dispatchFromDart("na.remote_config", MethodCall("getRemoteConfig", "FlutterModules_Android"), answer)
        // setRemoteConfig has no handler in the integration, so it is answered as not implemented,
        // not as an error.
        engine.dartExecutor.dispatchFromDart("na.remote_config", MethodCall("setRemoteConfig", "x"), answer)

        // The replies arrive in dispatch order, so both calls were answered before this assertion
        // ran.
        assertEquals(listOf("success {\"notifications\":null}", "notImplemented"), answer.answers)
    }
}
