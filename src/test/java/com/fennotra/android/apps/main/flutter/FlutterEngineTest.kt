/*
 * Checks FlutterEngineManager and FlutterEngineProvider over one FlutterEngineGroup, so the
 * group's activeEngines shows how many engines really exist. A FlutterViewEngine attaches a
 * FlutterView and the activity to an engine. While attached, it relays the activity's pause and
 * resume onto the engine's lifecycle channel. Detaching or destroying the engine stops that relay.
 */
package com.fennotra.android.apps.main.flutter

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider
import com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey
import com.fennotra.android.apps.main.flutter.ui.SimpleFlutterKey
import io.flutter.FlutterInjector
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngineGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Flutter screens: each key's engine name is a Dart entry point with one engine that is reused,
 * and the screen's view engine ties that engine to the activity's view and lifecycle.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterEngineTest {

    /**
     * setup() leaves the activity resumed, so the later pause and resume calls produce real
     * lifecycle transitions.
     */
    private val controller: ActivityController<AppCompatActivity> =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * The group is kept in a field so the tests can count its activeEngines after going through
     * the manager.
     */
    private val group = FlutterEngineGroup(activity)
    private val manager = FlutterEngineManager(
        activity,
        group,
        FlutterInjector.instance().flutterLoader(),
        DefaultEntryPointProvider(),
    )
    private val provider = FlutterEngineProvider()

    @Test
    fun oneEnginePerEntryPoint() {
        val home = provider.createEngine(SimpleFlutterKey("home"), manager)
        // A ParentedFlutterKey with the same engine name, extra arguments and a parent still
        // resolves to the home engine. The other parts of the key do not pick the engine.
        val parented = provider.createEngine(ParentedFlutterKey("home", mapOf("a" to "b"), SimpleFlutterKey("x")), manager)
        val notifications = provider.createEngine(SimpleFlutterKey("notifications"), manager)

        assertSame(home, parented)
        assertNotSame(home, notifications)
        assertEquals("notifications", notifications.dartExecutor.entrypoint.dartEntrypointFunctionName)
        assertEquals("flutter_assets", notifications.dartExecutor.entrypoint.pathToBundle)
        // Three requests created two engines, because home's engine was reused.
        assertEquals(2, group.activeEngines.size)
    }

    @Test
    fun viewEngineFollowsTheActivityUntilDetached() {
        // Asks the manager directly, without the provider's cache.
        val engine = manager.getEngine("home")
        val viewEngine = FlutterViewEngine(engine, object : ActivityProvider {
            override fun get() = activity
        })
        val view = FlutterView(activity)

        viewEngine.attachView(view)
        assertSame(engine, view.attachedFlutterEngine)
        // Attaching the view also attaches the activity as the engine's activity component.
        assertSame(activity, engine.activityControlSurface.attachedComponent!!.getAppComponent() as Activity)

        // A pause reaches Dart as "inactive", and a resume as "resumed".
        controller.pause()
        assertEquals("AppLifecycleState.inactive", engine.lifecycleChannel.lastState)
        controller.resume()
        assertEquals("AppLifecycleState.resumed", engine.lifecycleChannel.lastState)

        // Detaching clears the view's engine and the activity component, and reports "detached" to
        // Dart.
        viewEngine.detachView(view)
        assertNull(view.attachedFlutterEngine)
        assertNull(engine.activityControlSurface.attachedComponent)
        assertEquals("AppLifecycleState.detached", engine.lifecycleChannel.lastState)
        // After the detach, a pause no longer reaches the engine, so the state stays "detached".
        controller.pause()
        assertEquals("AppLifecycleState.detached", engine.lifecycleChannel.lastState)
        // The detach leaves the activity itself running. Only the pause above moved it, and it is
        // still at least started.
        assertTrue(activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }

    @Test
    fun destroyingTheEngineTearsDownTheViewAndFreesTheEntryPoint() {
        val engine = manager.getEngine("home")
        val viewEngine = FlutterViewEngine(engine, object : ActivityProvider {
            override fun get() = activity
        })
        val view = FlutterView(activity)
        viewEngine.attachView(view)

        // destroyEngine also detaches the attached view. It destroys the engine, which removes it
        // from the group.
        viewEngine.destroyEngine()

        assertNull(view.attachedFlutterEngine)
        assertTrue(engine.isDestroyed)
        assertTrue(group.activeEngines.isEmpty())
    }
}
