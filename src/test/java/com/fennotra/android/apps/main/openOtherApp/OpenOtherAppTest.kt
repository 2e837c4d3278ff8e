/*
 * Exercises AppLauncher.openTargetApp against Robolectric's shadow package manager. Each test
 * installs fake activities that answer either the launcher intent or the market intent. The
 * launcher is then called, and the result is read as the next activity the application shadow
 * recorded as started. The launcher itself is obtained by reflection from the application
 * component's own factory method.
 */
package com.fennotra.android.apps.main.openOtherApp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The open-other-app screen's action, with the launcher the application's graph gives it: the
 * sibling app is opened when installed, else its Play Store page, and nothing without the Play Store.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class OpenOtherAppTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Shadow of the application's package manager, through which the tests register fake installed
     * activities.
     */
    private val packageManager = shadowOf(app.packageManager)
    /**
     * Package name of the sibling app that the launcher tries to open.
     */
    private val sibling = AppDataSharing.targetApp.packageName

    private val launcher: AppLauncher = run {
        // The generated component implementation class is loaded by name. If it or its method is
        // renamed, this fails at run time, not at compile time.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        // appLauncherOf is static and takes the component implementation as its only argument,
        // hence invoke(null, ...). isAccessible lifts its private visibility.
        impl.getDeclaredMethod("appLauncherOf", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as AppLauncher
    }

    /** Installs an activity that answers the intents of [filter], as an installed app's manifest does. */
    private fun installActivity(component: ComponentName, filter: IntentFilter) {
        // Registers the activity first, so the filter below has an activity to attach to.
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(component, filter)
    }

    @Test
    fun anInstalledSiblingAppIsLaunched() {
        // A MAIN/LAUNCHER filter makes the sibling resolvable as an installed app's launch
        // activity.
        installActivity(
            ComponentName(sibling, "$sibling.MainActivity"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )

        // Asks the launcher to open the sibling, which is now installed.
        launcher.openTargetApp()

        // nextStartedActivity removes and returns the earliest recorded start, so this checks the
        // first launch.
        assertEquals(ComponentName(sibling, "$sibling.MainActivity"), shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun withoutTheSiblingItsPlayStorePageOpensAndWithoutThePlayStoreNothingDoes() {
        // At this point neither the sibling nor a market handler is installed.
        launcher.openTargetApp()
        // Nothing resolved, so no activity was started and the shadow returns null.
        assertNull(shadowOf(app).nextStartedActivity)

        // The expected store page, keyed by the sibling's package name.
        val store = Uri.parse("market://details?id=$sibling")
        // Installs an activity that answers VIEW intents with the market scheme, as the Play Store
        // app does.
        installActivity(
            ComponentName("com.android.vending", "com.google.android.finsky.activities.MainActivity"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") },
        )
        // The same call now falls back to the store page.
        launcher.openTargetApp()

        val started = shadowOf(app).nextStartedActivity
        // The started intent carries the store page URI.
        assertEquals(store, started.data)
        // The intent was aimed at the store's package.
        assertEquals("com.android.vending", started.component!!.packageName)
    }
}
