/*
 * Drives the menu component end to end in Robolectric. Each test posts a menu message through the
 * page's JavaScript bridge, lets the main looper run, and inspects the dialog, bottom sheet or
 * fullscreen screen the app shows. It then acts on it as a user would and reads back the messages
 * the RecordingWebView shadow recorded as sent to the page. post, tap and the search steps each
 * idle the looper afterwards, so the app's reaction has run before the next assertion.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuKey
import com.fennotra.android.apps.main.webBridge.page.PageComponentsJobsTest
import com.fennotra.android.apps.main.webBridge.page.PageMessageInterface
import com.fennotra.android.apps.main.webViews.findPage
import com.fennotra.android.apps.main.webViews.openSinglePage
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog

/**
 * The page's menus as a user meets them, on a single page opened from MainActivity: the page pushes a menu to its
 * bridge object, the app shows it (a dialog, a bottom sheet or a modal screen) with its rows, and what the user picks
 * or types is sent back to the page.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class, PageComponentsJobsTest.RecordingWebView::class])
class MenusJobsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The page is opened through the app's own single-page route and then found in the activity's
     * window, so messages reach the bridge object that page holds.
     */
    private val page = run {
        openSinglePage(activity, "https://www.workhub.example/nx/contracts")
        findPage(activity.window.decorView)!!
    }

    /**
     * Advances the main looper's clock by one second, running the tasks that fall due in that
     * span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Sends a message as the page's script would, through the interface registered under
     * __ANDROID_BRIDGE__. The type and the raw payload are spliced into one string, so the payload
     * must already be valid JSON.
     */
    private fun post(type: String, payload: String) {
        (shadowOf(page).getJavascriptInterface("__ANDROID_BRIDGE__") as PageMessageInterface)
            .postMessage("""{"type":"$type","payload":$payload}""")
        idle()
    }

    /** The messages of this type sent to the page, oldest first. */
    private fun sent(type: String) =
        Shadow.extract<PageComponentsJobsTest.RecordingWebView>(page).toPage.filter { it["type"].asString == type }.map { it["payload"].asJsonObject }

    /** The ids of the items that a menu sent to the page holds checked. */
    private fun JsonObject.checked() = getAsJsonArray("groups").flatMap { it.asJsonObject.getAsJsonArray("items") }
        .map { it.asJsonObject }.filter { it["isChecked"]?.asBoolean == true }.map { it["id"].asString }

    /**
     * Only views that are shown count, so hidden rows or screens left in the hierarchy stay out of
     * the texts and taps.
     */
    private fun shown(view: View) = views(view).filter { it.isShown }
    private fun texts(view: View) = shown(view).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }

    /** Taps the row showing [text], as a finger on it does. */
    private fun tap(view: View, text: String) {
        val label = shown(view).first { (it as? TextView)?.text?.toString() == text }
        // The tap starts at the first shown TextView with exactly this text and walks up its
        // parents to the first one with a click listener, which is the row. It then asserts that
        // performClick reported a handled click.
        assertTrue(generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick())
        idle()
    }

    /**
     * A single-select group with Newest checked, so picking Oldest must also uncheck Newest in
     * what is sent back.
     */
    private val sortMenu = """{"id":"sort","groups":[{"id":"order","checkableBehavior":"single","items":[
        {"id":"new","label":"Newest","isChecked":true},{"id":"old","label":"Oldest"}]}]}"""

    @Test
    fun aDialogMenuShowsItsItemsAndAPickIsSentToThePage() {
        post("up/menus/v1/DIALOG/PUSH", sortMenu)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(listOf("Newest", "Oldest"), texts(dialog.window!!.decorView))

        tap(dialog.window!!.decorView, "Oldest")

        // DONE is sent once, and its menu holds only "old" checked because the single-select group
        // dropped "new". The dialog closes with the pick.
        assertEquals(listOf("old"), sent("up/menus/v1/DIALOG/EVENTS/DONE").single().checked())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aMenuPushedTwiceSendsItsPickToThePageOnce() {
        post("up/menus/v1/DIALOG/PUSH", sortMenu)
        post("up/menus/v1/DIALOG/PUSH", sortMenu)
        // Only the latest dialog is tapped. single() then requires that the two pushes together
        // produce exactly one DONE.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Oldest")

        assertEquals(listOf("old"), sent("up/menus/v1/DIALOG/EVENTS/DONE").single().checked())
    }

    @Test
    fun aBottomSheetShowsItsTitleAndItemsAndItsPicksAreSentWhenItCloses() {
        // A menu picked from before: its forwarding of the page's events ends with its pick.
        post("up/menus/v1/DIALOG/PUSH", sortMenu)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Oldest")

        post("up/menus/v1/BOTTOM_SHEET/PUSH", """{"id":"tags","title":"Tags","groups":[{"id":"colours","checkableBehavior":"multiple",
            "items":[{"id":"red","label":"Red"},{"id":"green","label":"Green"},{"id":"blue","label":"Blue"}]}]}""")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("tags", sent("up/menus/v1/BOTTOM_SHEET/EVENTS/OPENED").single()["id"].asString)
        // The sheet's texts appear in view order: its title, the Done label, then the items as
        // listed.
        assertEquals(listOf("Tags", "Done", "Red", "Green", "Blue"), texts(sheet.window!!.decorView))

        tap(sheet.window!!.decorView, "Red")
        tap(sheet.window!!.decorView, "Blue")
        views(sheet.window!!.decorView).first { it.id == com.fennotra.android.apps.client.R.id.dialog_menu_close }.performClick()
        idle()

        // The multiple-select group keeps both taps, in item order. They arrive with the DISMISSED
        // event that closing through the close button sends.
        assertEquals(listOf("red", "blue"), sent("up/menus/v1/BOTTOM_SHEET/EVENTS/DISMISSED").single().checked())
        assertFalse(sheet.isShowing)
    }

    @Test
    fun aModalShowsItsSearchWhoseTypingAndSubmitAreSentToThePage() {
        post("up/menus/v1/MODAL/PUSH", """{"id":"people","title":"Add people","hasFiltering":true,"queryPlaceholder":"Find people",
            "groups":[{"id":"all","items":[{"id":"ada","label":"Ada Lovelace"},{"id":"alan","label":"Alan Turing"}]}]}""")
        // A modal is not a dialog: it is pushed onto the activity's navigation history as a
        // FullscreenMenuKey, so its views are read from the activity window.
        assertTrue(historyOf(activity).top() is FullscreenMenuKey)
        val screen = activity.window.decorView
        assertTrue(texts(screen).containsAll(listOf("Add people", "Ada Lovelace", "Alan Turing")))
        val search = shown(screen).filterIsInstance<EditText>().single()
        assertEquals("Find people", search.hint.toString())

        search.setText("ad")
        idle()
        // Typing sends QUERY_CHANGED, and last() takes the newest of them. Submitting through the
        // search action must send exactly one QUERY_SUBMITTED.
        assertEquals("ad", sent("up/menus/v1/MODAL/EVENTS/QUERY_CHANGED").last()["query"].asString)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals("ad", sent("up/menus/v1/MODAL/EVENTS/QUERY_SUBMITTED").single()["query"].asString)

        // A DISMISS from the page removes the screen from history and is answered with one
        // DISMISSED. OPENED was sent exactly once over the whole test.
        post("up/menus/v1/MODAL/DISMISS", """{"id":"people"}""")
        assertFalse(historyOf(activity).top() is FullscreenMenuKey)
        assertEquals("people", sent("up/menus/v1/MODAL/EVENTS/DISMISSED").single()["id"].asString)
        assertEquals("people", sent("up/menus/v1/MODAL/EVENTS/OPENED").single()["id"].asString)
    }
}
