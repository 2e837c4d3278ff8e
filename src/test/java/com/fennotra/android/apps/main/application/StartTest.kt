/*
 * Starts the real app under AppTestRunner and checks its first screen: the activity goes through
 * its full start, the main looper runs one second of its clock, then the window's view tree is
 * walked into printed lines, drawn into a PNG and asserted on. The config names MainApplication,
 * so the runner's LocalServerPointing points the app at a local server first, and
 * DeviceDownloadManager stands in for Robolectric's DownloadManager shadow. Native graphics mode
 * is what lets drawing into a bitmap give real pixels.
 */
package com.fennotra.android.apps.main.application

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: MainApplication (from the manifest) builds its graph, MainActivity is created, started and resumed, and
 * the first screen is shown. Logged out, that is the onboarding. README's start command runs this class: it prints
 * the first screen's views and texts and saves target/first-screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class StartTest {

    @Test
    fun firstScreenIsOnboardingWhenLoggedOut() {
        // setup() runs create, start, postCreate, resume and visible, so the window's views exist
        // before the looper runs.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Compose draws on the frames that follow
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        val lines = mutableListOf<String>()
        // Depth 0 is the decor view; each level below indents by two spaces.
        describe(root, 0, lines)
        println("First screen of ${activity.javaClass.simpleName}:")
        lines.forEach(::println)
        save(root, File("target/first-screen.png"))

        assertTrue(activity.application is MainApplication)
        // A null lookup means the first screen has no view_pager, so another screen came first.
        assertTrue("onboarding is shown", root.findViewById<View>(R.id.view_pager) != null)
        // Matched against the quoted form that describe writes, so the localized log-in text may
        // come from a TextView or a Compose node.
        assertTrue("its steps and buttons are drawn", lines.any { "\"${activity.getString(R.string.log_in)}\"" in it })
    }

    private fun describe(view: View, depth: Int, out: MutableList<String>) {
        // An invisible or gone view is skipped along with all of its children.
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry makes the lookup throw; such a view is printed without #id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Blank text prints nothing; otherwise, for example, a TextView with id label and text Hi
        // at depth 2 gives four spaces then TextView #label "Hi".
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        out += "  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text
        // a Compose host: the texts of its nodes
        (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
            ?.filter { it.isNotBlank() }
            ?.forEach { out += "  ".repeat(depth + 1) + "\"$it\"" }
        // Children follow their parent one level deeper, in child order.
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }

    private fun save(root: View, file: File) {
        // A view not yet laid out has width or height 0, so the bitmap falls back to 1080 by 1920.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // target/ may not exist yet; quality 100 has no effect for lossless PNG.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
