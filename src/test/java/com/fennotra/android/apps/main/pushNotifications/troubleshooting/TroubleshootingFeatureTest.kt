/*
 * Builds TroubleshootingFeature around a real event dispatcher, a handler that records what
 * happens to it, and a real RemoteConfigManager over Firebase remote config, then checks when the
 * feature switches itself on. State and analytics are proxies that throw on any call, so the test
 * also shows that constructing and enabling the feature calls neither. The flag is written as a
 * remote config default with setFlag before each step that reads it. The `seen` list is shared by
 * the handler's subscribe and the dispatcher subscription it opens, so the list's order records
 * the order of those calls.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting

import android.content.Context
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingStartEvents
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The troubleshooting feature starts only once its remote flag is on, and then only once: its
 * handlers subscribe before the start event goes out.
 */
@RunWith(RobolectricTestRunner::class)
class TroubleshootingFeatureTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reuses a FirebaseApp already made for this Application, or makes one; the `!!` makes the
     * test fail here if none can be made.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(
        FirebaseApp.getApps(app).firstOrNull() ?: FirebaseApp.initializeApp(app)!!
    )

    /**
     * No fetch happens in these tests, so the value stored as a default is the value the manager
     * reads.
     */
    private fun setFlag(value: String) {
        // The defaults task is polled on a worker thread every 10 ms until it completes, while the
        // test thread waits in join for at most 5 seconds.
        val thread = Thread {
            val task = remoteConfig.setDefaultsAsync(mapOf<String, Any>("TroubleshootingPN_Android" to value))
            while (!task.isComplete) Thread.sleep(10)
        }
        thread.start()
        thread.join(5_000)
    }

    /** The feature only hands its state and analytics on; starting it calls neither. */
    private inline fun <reified T> notUsed(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun theFeatureStartsOnceWhenItsRemoteFlagTurnsOn() {
        setFlag("false")
        val dispatcher = EventDispatcher<TroubleshootingEvent>()
        val seen = mutableListOf<Any>()
        // The handler records what the dispatcher sends once it is subscribed.
        val handler = object : EventHandler<TroubleshootingEvent> {
            override fun subscribe() {
                seen += "subscribed"
                // The subscription is opened inside subscribe, so an event reaches `seen` only if
                // it is dispatched after the feature has subscribed its handlers.
                dispatcher.events.subscribe { seen += it }
            }
        }
        val feature = TroubleshootingFeature(
            notUsed<TroubleshootingState>(),
            dispatcher,
            notUsed<TroubleshootingAnalytics>(),
            EventHandlersDispatcher(setOf(handler)),
            RemoteConfigManager(
                remoteConfig,
                FirebaseAnalytics.getInstance(app),
                ResourceProvider(app),
                AppPreferences(app, app.getSharedPreferences("pnt-test", Context.MODE_PRIVATE)),
            ),
        )
        // With the flag "false", constructing the feature neither enables it nor subscribes any
        // handler.
        assertFalse(feature.enabled)
        assertTrue(seen.isEmpty())

        // The flag is turned on only after construction, so enabling depends on the explicit call
        // below and not on the constructor.
        setFlag("true")
        feature.enableIfRemoteFlagSet()
        feature.enableIfRemoteFlagSet()

        assertTrue(feature.enabled)
        // "subscribed" before TroubleshootingStartEvents shows the handlers subscribe before the
        // start event is dispatched.
        assertEquals(listOf<Any>("subscribed", TroubleshootingStartEvents), seen)
    }
}
