/*
 * Builds RemoteConfigManager over Firebase remote config whose only values are defaults, set
 * either from the app's XML or from a map. awaitDefaults must finish before the manager is built
 * and read, because no fetch ever supplies values. The first test reads the shipped values through
 * typed getters and the developer-settings listing; the second checks the changes stream and what
 * an unknown key gives.
 */
package com.fennotra.android.apps.main.remoteConfig

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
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

/**
 * The remote config manager over the real Firebase remote config, with the defaults the app ships
 * (no fetch is made: the values are the defaults, as before the first fetch succeeds).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun firebaseRemoteConfig(): FirebaseRemoteConfig {
        // Reuses a FirebaseApp already made for this Application or makes one; the `!!` fails the
        // test if none can be made.
        val firebaseApp = FirebaseApp.getApps(app).firstOrNull() ?: FirebaseApp.initializeApp(app)!!
        return FirebaseRemoteConfig.getInstance(firebaseApp)
    }

    /**
     * The lambda starts the defaults task; it runs on a worker thread polling every 10 ms, while
     * the test thread waits in join for at most 5 seconds.
     */
    private fun FirebaseRemoteConfig.awaitDefaults(defaults: () -> com.google.android.gms.tasks.Task<Void>) {
        val thread = Thread {
            val task = defaults()
            while (!task.isComplete) Thread.sleep(10)
        }
        thread.start()
        thread.join(5_000)
    }

    private fun manager(firebaseRemoteConfig: FirebaseRemoteConfig) = RemoteConfigManager(
        firebaseRemoteConfig,
        FirebaseAnalytics.getInstance(app),
        ResourceProvider(app),
        AppPreferences(app, app.getSharedPreferences("remote-config-test", Context.MODE_PRIVATE)),
    )

    @Test
    fun theShippedDefaultsAreReadThroughTheTypedGetters() {
        val remoteConfig = firebaseRemoteConfig()
        remoteConfig.awaitDefaults { remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults) }
        val manager = manager(remoteConfig)

        assertFalse(manager.pnTroubleshootingEnabled)
        // The shipped default "86400" comes back from the typed getter as 86400L.
        assertEquals(86400L, manager.pnTroubleshootingMinimumRunIntervalSeconds)
        assertFalse(manager.mobileAppConsentEnabled)
        // getStringValue returns the raw value wrapped, which must equal a wrapper around the same
        // text.
        assertEquals(RemoteConfigValue("86400"), manager.getStringValue("PNTroubleshootingMinimumRunIntervalSeconds"))

        // Developer settings list every default key with its active value.
        val all = manager.getAllDefaults().toMap()
        assertEquals("false", all["TroubleshootingPN_Android"])
        assertEquals("86400", all["PNTroubleshootingMinimumRunIntervalSeconds"])
    }

    @Test
    fun observersGetTheCurrentValueAtOnceAndAnUnknownKeyIsEmpty() {
        val remoteConfig = firebaseRemoteConfig()
        // Only this one key is set, as "TRUE" in capitals.
        remoteConfig.awaitDefaults { remoteConfig.setDefaultsAsync(mapOf<String, Any>("MobileAppConsent_Android" to "TRUE")) }
        val manager = manager(remoteConfig)

        // blockingFirst returns without any change being made, so the stream emits the current
        // value first; "TRUE" reads as true.
        assertTrue(manager.mobileAppConsentEnabledChanges.blockingFirst().value)
        assertEquals(RemoteConfigValue(""), manager.getStringValue("NoSuchKey_Android"))
        assertFalse(manager.getStringValue("NoSuchKey_Android").asBoolean())
    }
}
