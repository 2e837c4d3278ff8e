/*
 * The init block fills the local server before the activity is built: a user in a client
 * organisation, the variant "Treatment", and two promoted navigation links. The test then sets
 * remote config's Flutter modules, signs in and selects a bottom navigation item. It waits until a
 * FlutterView is shown.
 */
package com.fennotra.android.apps.main.flutter

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.remoteConfig
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signInAndAwaitHome
import com.fennotra.android.apps.main.routing.views
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.flutter.embedding.android.FlutterView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Home's notifications tab as the Flutter notifications feed (the user allocated to the feed test's "Treatment" and
 * remote config's Flutter modules naming its entry point): choosing the tab shows its Flutter view.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class FlutterNotificationsTabJobTest {

    private val server = LocalServerPointing.server!!

    init {
        // The organisation is created first, so the user is added to it by its id.
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", server.state.addOrganization("Acme", type = "Client").id)
        // The value assigned to this variant key is what puts the user into the feed test's
        // treatment group.
        server.state.qtVariants["NA6129NativeNotificationsFeedAndroid"] = "Treatment"
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "notifications", "label": "Notifications", "link": "/nx/notifications", "promoted": true}""")
    }

    /**
     * Declared after init, so the server is filled before the activity starts and makes its first
     * requests.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theNotificationsTabShowsItsFlutterView() {
        // Set before signing in, so it is in place before home is shown.
        remoteConfig("FlutterModules_Android" to """{"notifications": {"entryPoint": "notifications"}}""")
        signInAndAwaitHome(activity, "ada", "ada-pass")

        // Setting selectedItemId selects the item with id 1 as a tap would, which runs the same
        // selection listener.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = 1
        // Looks through the whole view tree for a FlutterView that is actually shown, not just
        // present.
        idleUntil(activity) { views(activity.window.decorView).any { it is FlutterView && it.isShown } }
    }
}
