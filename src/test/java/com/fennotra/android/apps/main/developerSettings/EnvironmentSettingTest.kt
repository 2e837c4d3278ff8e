/*
 * Checks that an EnvironmentChangedEvent carrying a custom development URL reaches both the
 * app-wide EnvironmentService and the developer settings state. Both objects are taken by
 * reflection from the activity and application component implementations, so the test reads the
 * instances the app itself uses. The event is dispatched and the main looper idled once. The
 * current environment, the base URI's host and the settings' environment URL are then compared
 * with the custom value.
 */
package com.fennotra.android.apps.main.developerSettings

import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.developerSettings.internal.events.EnvironmentChangedEvent
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.withUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Choosing an environment with a custom URL in the developer settings, through the DeveloperSettings feature that
 * MainActivity's graph builds: the app's EnvironmentService moves to it and the settings show its URL (the one the
 * feature-flags page opens at). No password is asked for an environment change.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class EnvironmentSettingTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val settings: DeveloperSettings = run {
        // The static factory method is looked up by name and made accessible. invoke gets null as
        // the receiver and the activity component as the argument.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
        impl.getDeclaredMethod("developerSettingsOf", impl).apply { isAccessible = true }
            .invoke(null, activity.component) as DeveloperSettings
    }
    private val environmentService: EnvironmentService = run {
        // Taken from the application component rather than the activity's, through the same
        // reflective call.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        impl.getDeclaredMethod("environmentServiceOf", impl).apply { isAccessible = true }
            .invoke(null, app.appComponent) as EnvironmentService
    }

    @Test
    fun aCustomDevelopmentUrlBecomesTheAppsEnvironment() {
        // withUrl gives a Development environment carrying the custom URL, port included.
        val custom = Environment.Development().withUrl("https://dev-box.devhub.example:8443")

        settings.dispatcher.dispatch(EnvironmentChangedEvent(custom))
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(custom, environmentService.getCurrentEnvironment())
        // Only the host is compared, so the scheme and the 8443 port are left out.
        assertEquals("dev-box.devhub.example", environmentService.endpoints.baseUri.host)
        // The settings show the full URL, with scheme and port.
        assertEquals("https://dev-box.devhub.example:8443", settings.state.environmentUrl.blockingFirst())
    }
}
