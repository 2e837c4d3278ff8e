package com.fennotra.android.apps.main.webAuthn

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The passkeys' lockout timer as the web pages' WebAuthn component of MainActivity's graph builds it: after a refused
 * passkey the page's user is told how long to wait, in a snackbar over the activity; a repeat while the lockout runs
 * tells the time that is left instead of starting it again, and once it has run out a new one starts.
 */
@RunWith(AppTestRunner::class)
@Config(
    application = MainApplication::class,
    shadows = [DeviceDownloadManager::class],
    // The lockout reads System.currentTimeMillis: instrumented, it reads the clock that idleFor moves.
    instrumentedPackages = ["com.fennotra.android.apps.main.webAuthn"],
)
class PasskeyLockoutTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aRepeatDuringTheLockoutTellsTheTimeLeftAndALaterOneStartsAnew() {
        val notifier = lockoutNotifier()

        notifier.showLockoutError()
        idleFor(Duration.ofMillis(500))
        assertEquals("Too many attempts. Try again in 30 seconds.", newestSnackbarText())

        idleFor(Duration.ofSeconds(12))
        notifier.showLockoutError()
        idleFor(Duration.ofMillis(500))
        assertEquals("Too many attempts. Try again in 17 seconds.", newestSnackbarText())

        idleFor(Duration.ofSeconds(20))
        notifier.showLockoutError()
        idleFor(Duration.ofMillis(500))
        assertEquals("Too many attempts. Try again in 30 seconds.", newestSnackbarText())
    }

    private fun idleFor(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** The text of the newest snackbar in the activity's snackbar container. */
    private fun newestSnackbarText(): String? {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (view.id == com.google.android.material.R.id.snackbar_text) texts.add((view as TextView).text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.findViewById(R.id.snackbarContainer))
        return texts.lastOrNull()
    }

    /** The lockout notifier of a WebAuthnComponent built as a web page's component builds it. */
    private fun lockoutNotifier(): LockoutNotifier {
        val app = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        val main = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
        val builder = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$WebAuthnComponentBuilder")
            .getDeclaredConstructor(app, main).apply { isAccessible = true }
            .newInstance((activity.application as MainApplication).appComponent, activity.component)
        val component = builder.javaClass.getMethod("build").apply { isAccessible = true }.invoke(builder)
        val provider = component.javaClass.getDeclaredField("lockoutNotifierProvider").apply { isAccessible = true }.get(component)
        return (provider as javax.inject.Provider<*>).get() as LockoutNotifier
    }
}
