/*
 * Runs the two experiment allocators inside MainApplication's graph against the test's local
 * server. The server state is seeded with an organization, a user and a variant per test key, and
 * the user logs in before any allocation. The allocators and QtApp come from the graph by name,
 * and the allocations run on another thread while the test waits. Then MainActivity is started,
 * its LogoutService is taken from the logout component, and logout is run while the main looper is
 * pumped, until both stored variants are cleared.
 */
package com.fennotra.android.apps.main.qt

import android.os.Looper
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.authentication.logout.LogoutService
import com.fennotra.android.apps.main.pushNotifications.await
import com.fennotra.android.apps.main.pushNotifications.startMainActivity
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator
import java.time.Duration
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The two experiments as MainApplication's graph joins them: the allocators ask the LocalServer's
 * /api/v1/qt/allocations with the signed-in user's token and keep the variant; the app's log out (LogoutService of the
 * activity's logout component) resets both.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class QtJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Fails here if the runner did not set up a local server for this run.
     */
    private val server = LocalServerPointing.server!!

    @Test
    fun theUserIsAllocatedByTheServerAndLogOutResetsBothExperiments() {
        val org = server.state.addOrganization("Acme")
        server.state.addUser("ada", "secret-pass", "Ada", org.id)
        server.state.qtVariants["NA6129NativeNotificationsFeedAndroid"] = "Treatment"
        server.state.qtVariants["NA6672ClientTabBarNavigationItemsOrder"] = "Control"
        // Login must come first: allocation calls the server as the signed-in user.
        offMainThread { logIn("ada", "secret-pass") }
        val notificationsFeed = graph<FlutterQtTestAllocator>("flutterQtTestAllocator")
        val tabBarOrder = graph<ClientNavigationQtAllocator>("clientNavigationQtAllocator")
        val qtApp = graph<QtApp>("qtApp")

        // distinct merges both allocators' emissions, so this passes when there is at least one
        // emission and every one is true; e.g. [true] + [true] gives [true].
        assertEquals(listOf(true), await(CompletableFuture.supplyAsync {
            notificationsFeed.allocateUserToQtTestAndReturnIfChanged().toList().blockingGet() +
                tabBarOrder.allocateUserToQtTestAndReturnIfChanged().toList().blockingGet()
        }).distinct())
        assertEquals("Treatment", notificationsFeed.getNotificationsFeedVariant())
        assertEquals("Control", qtApp.getVariant("NA6672ClientTabBarNavigationItemsOrder"))

        val activity = startMainActivity().get()
        // Reads the component's non-public field "logoutServiceProvider" by reflection and takes a
        // LogoutService from that javax.inject.Provider; getDeclaredField throws
        // NoSuchFieldException if the field is named otherwise.
        val logout = activity.component.logoutComponent.let { component ->
            val field = component.javaClass.getDeclaredField("logoutServiceProvider").apply { isAccessible = true }
            (field.get(component) as javax.inject.Provider<*>).get() as LogoutService
        }
        // test() subscribes, and the subscription is what starts the logout.
        val done = logout.logout().test()
        val deadline = System.currentTimeMillis() + 20_000
        // Pumps the main looper in 10 ms steps until the logout completes or fails, for at most 20
        // seconds of wall-clock time.
        while (done.completions() + done.errorCount() == 0L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        // Fails on an error, or if the logout was still running when the deadline passed.
        done.assertComplete()
        // The resets run right after the logout chain ends (doAfterTerminate), on the thread that ended it.
        val resetBy = System.currentTimeMillis() + 5_000
        // Keeps waiting while either variant is still set: with the feed variant null and the
        // tab-bar one "Control", the expression is "Control" and the loop goes on.
        while ((notificationsFeed.getNotificationsFeedVariant() ?: qtApp.getVariant("NA6672ClientTabBarNavigationItemsOrder")) != null &&
            System.currentTimeMillis() < resetBy
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }

        assertNull(notificationsFeed.getNotificationsFeedVariant())
        assertNull(qtApp.getVariant("NA6672ClientTabBarNavigationItemsOrder"))
    }
}
