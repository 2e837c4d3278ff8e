/*
 * Runs the web bridge's page components end to end inside a live MainActivity under Robolectric.
 * bindPage puts a recording PageWebView into the shown screen, enters the presenter's scope, and
 * asks the activity graph's PageViewComponent.Builder for a PageController. It then calls
 * setupTransition on that controller against the presenter's view model. Each test posts JSON
 * through the web view's __ANDROID_BRIDGE__ interface with post, then reads the replies that the
 * app loaded back as javascript: URLs with sent. Both helpers go through the webView field, so a
 * test that builds a second controller must reassign webView first. Replies and UI effects are
 * posted to the main looper, which is why the tests idle it after each step.
 */
package com.fennotra.android.apps.main.webBridge.page

import com.fennotra.android.apps.main.application.activityGraph
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.enterScope
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.share.models.ShareComponentError
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import flow.Flow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.webViews.findPage
import com.fennotra.android.apps.main.application.graph

/**
 * The web bridge's jobs as the app joins them: MainActivity (MainApplication's graph) gives the page's
 * PageViewComponent.Builder, which the web page's binding adapter (PageBindingAdapter) calls with the page view,
 * its web view and the screen's presenter; the PageController it yields registers every component
 * (setupTransition). The page posts through __ANDROID_BRIDGE__.postMessage and reads what the app sends to
 * window.__NATIVE_BRIDGE__.onMessage.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PageComponentsJobsTest {

    /** The page's web view; records every message the app sends to the page. */
    private class PageWebView(context: Context) : WebView(context) {
        /**
         * Every bridge message the app has loaded into this web view, parsed from its javascript:
         * URL and kept in arrival order; sent() filters this list by type.
         */
        val toPage = mutableListOf<JsonObject>()

        override fun loadUrl(url: String) {
            // Only javascript: URLs are parsed. The text between
            // "window.__NATIVE_BRIDGE__.onMessage(" and the trailing ");" must be a JSON object,
            // or parseString/asJsonObject throws. For example, a call with
            // {"type":"t","payload":{}} adds that object to the list.
            if (url.startsWith("javascript:")) {
                toPage += JsonParser.parseString(
                    url.substringAfter("window.__NATIVE_BRIDGE__.onMessage(").removeSuffix(");")
                ).asJsonObject
            }
            // Still passed to the real WebView, so plain loads such as the https page in bindPage
            // behave as usual and are not recorded here.
            super.loadUrl(url)
        }
    }

    /** Records what the app sends to a web view it built itself (a single page's own page). */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        /**
         * The same record as PageWebView.toPage, but kept on the shadow, because the single page's
         * web view is built by the app itself; tests reach it with Shadow.extract.
         */
        val toPage = mutableListOf<JsonObject>()

        @Implementation
        override fun loadUrl(url: String?) {
            // The shadow method takes String? to match the platform signature; the !! makes a null
            // URL throw NullPointerException.
            if (url!!.startsWith("javascript:")) {
                toPage += JsonParser.parseString(
                    url.substringAfter("window.__NATIVE_BRIDGE__.onMessage(").removeSuffix(");")
                ).asJsonObject
            }
            // Lets ShadowWebView keep its own record of loaded URLs.
            super.loadUrl(url)
        }
    }

    /** Stands in for the web page screen's presenter (the host of the page view). */
    private class PagePresenter : ViewPresenter<WebPageViewModel>() {
        /**
         * A fresh view model per test; tests subscribe to its subjects to see what the page and
         * transition components push into it.
         */
        override val viewModel = WebPageViewModel()
    }

    /**
     * setup() takes the activity from create through resume and visible. The controller is kept so
     * the lifecycle test can later pause, stop, start and resume it.
     */
    private val activityController = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = activityController.get()
    /**
     * These lateinit fields are all assigned in bindPage, which runs before every test.
     */
    private lateinit var screen: ViewGroup
    private lateinit var pageView: FrameLayout
    private lateinit var webView: PageWebView
    private val presenter = PagePresenter()
    private lateinit var pageController: PageController

    @Before
    fun bindPage() {
        // Lets the activity's first screen be attached before the view tree is searched for it.
        idle()
        // The page view sits in the shown screen, as a web page's view does.
        screen = findScreen(activity.window.decorView)!!
        webView = PageWebView(screen.context)
        // Uses the app's own client from the activity graph, so loads in this web view go through
        // the same client a real page uses.
        webView.webViewClient = activityGraph<CustomWebViewClient>(activity, "customWebViewClient")
        // This is not a javascript: URL, so toPage stays empty after it.
        webView.loadUrl("https://www.fennotra.com/nx/page")
        pageView = FrameLayout(screen.context).apply { addView(webView, FrameLayout.LayoutParams(-1, -1)) }
        // This 1080×1920 size matches the measure and layout done in the transition push test.
        screen.addView(pageView, ViewGroup.LayoutParams(1080, 1920))
        // Entered before the builder takes the presenter; the lifecycle test later attaches and
        // detaches the page view through this same presenter.
        presenter.enterScope()
        // The builder fixes the page view, web view and presenter the components are bound to.
        // getPageController returns the controller that tests later tear down.
        pageController = activityGraph<PageViewComponent.Builder>(activity, "pageViewComponentBuilder")
            .pageView(pageView)
            .webView(webView)
            .presenter(presenter)
            .build()
            .getPageController()
        // The components are set up against the presenter's view model, which the title tests
        // subscribe to.
        pageController.setupTransition(presenter.viewModel)
        // Runs whatever registration posted, so each test starts from a settled looper.
        idle()
    }

    private fun findScreen(view: View): ViewGroup? {
        // Depth-first search for the first ViewGroup whose context carries a Flow Key. A getKey
        // that throws counts as no key. If nothing matches, the result is null and the !! in
        // bindPage throws.
        if (view is ViewGroup && view.context.let { runCatching { Flow.getKey<Key>(it) }.getOrNull() } != null) return view
        // Children are searched in index order, and the first match in any subtree wins.
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findScreen(group.getChildAt(it)) } }
    }

    /**
     * Advances the main looper's clock by 200 ms and runs every task due in that window, such as
     * replies the bridge posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun post(type: String, payload: String) {
        // Looked up on every call, so it is always the interface on the current webView, including
        // after a test replaces webView.
        val bridge = shadowOf(webView).getJavascriptInterface("__ANDROID_BRIDGE__") as PageMessageInterface
        // The payload is spliced in raw, so callers pass a JSON object literal. For example,
        // post("t", """{"id":"m1"}""") posts {"type":"t","payload":{"id":"m1"}}.
        bridge.postMessage("""{"type":"$type","payload":$payload}""")
        idle()
    }

    /** The messages of this type sent to the page, oldest first. */
    private fun sent(type: String) = webView.toPage.filter { it["type"].asString == type }.map { it["payload"].asJsonObject }

    /**
     * A missing field makes get return null, so this throws and fails the test.
     */
    private fun JsonObject.str(name: String) = get(name).asString

    @Test
    fun metaAnswersEachComponentsVersionAndFeatures() {
        post("up/utils/v1/GET_META", """{"id":"m1"}""")
        post("up/share/v1/GET_META", """{"id":"m2"}""")

        // single() fails if the answer came zero times or twice. The answer echoes the request id
        // beside the component's version and features.
        val utils = sent("up/utils/v1/GET_META/events/SUCCESS").single()
        assertEquals("m1", utils.str("id"))
        assertEquals(1, utils["version"].asInt)
        // Features are compared as serialized JSON, so their order matters.
        assertEquals("[\"log\"]", utils["features"].toString())
        assertEquals("[\"url\",\"title\",\"text\"]", sent("up/share/v1/GET_META/events/SUCCESS").single()["features"].toString())
    }

    @Test
    fun pageLogIsAnsweredAndStopsWithTheTeardown() {
        post("up/utils/v1/log", """{"id":"l1","message":"hello from the page"}""")
        assertEquals("l1", sent("up/utils/v1/log/events/SUCCESS").single().str("id"))

        // After teardown the log component no longer answers, so the count stays at the one reply
        // for l1.
        pageController.teardown()
        post("up/utils/v1/log", """{"id":"l2","message":"after teardown"}""")
        assertEquals(1, sent("up/utils/v1/log/events/SUCCESS").size)
    }

    @Test
    fun lifecycleAnswersStatesAndSendsScreenAndApplicationEvents() {
        post("up/lifecycle/v1/GET_SCREEN_STATE", """{"id":"s1"}""")
        // Before attachView the page is not shown, so the answer is "invisible"; last() reads the
        // newest answer.
        assertEquals("invisible", sent("up/lifecycle/v1/GET_SCREEN_STATE/events/SUCCESS").last().str("state"))

        // Attaching makes the lifecycle component send SCREEN_CHANGED unasked, with "will_appear"
        // as the newest state.
        presenter.attachView(pageView)
        idle()
        assertEquals("will_appear", sent("up/lifecycle/v1/SCREEN_CHANGED").last().str("state"))
        post("up/lifecycle/v1/GET_SCREEN_STATE", """{"id":"s2"}""")
        assertEquals("visible", sent("up/lifecycle/v1/GET_SCREEN_STATE/events/SUCCESS").last().str("state"))

        presenter.detachView(pageView)
        idle()
        assertEquals("did_disappear", sent("up/lifecycle/v1/SCREEN_CHANGED").last().str("state"))

        // The app going to the background and back to the foreground.
        activityController.pause().stop()
        idle()
        assertEquals("backgrounded", sent("up/lifecycle/v1/APPLICATION_CHANGED").last().str("state"))
        // The state given on request matches the last APPLICATION_CHANGED event that was pushed.
        post("up/lifecycle/v1/GET_APPLICATION_STATE", """{"id":"a1"}""")
        assertEquals("backgrounded", sent("up/lifecycle/v1/GET_APPLICATION_STATE/events/SUCCESS").last().str("state"))
        activityController.start().resume()
        idle()
        assertEquals("foregrounded", sent("up/lifecycle/v1/APPLICATION_CHANGED").last().str("state"))
    }

    @Test
    fun pageUpdateSetsTitleAndSubtitle() {
        // Subscribed before posting, so test() records every value. Here reloadSubject carries
        // titles and refreshSubject carries subtitles.
        val titles = presenter.viewModel.reloadSubject.test()
        val subtitles = presenter.viewModel.refreshSubject.test()

        post("up/page/v1/UPDATE", """{"id":"p1","pageTitle":"Jobs","pageSubtitle":"Saved"}""")
        post("up/page/v1/UPDATE", """{"id":"p2","pageTitle":"Inbox"}""")

        titles.assertValues("Jobs", "Inbox")
        // The second UPDATE has no pageSubtitle and yields "" instead of keeping "Saved".
        subtitles.assertValues("Saved", "")
        // The UPDATE type itself also shows up among the messages sent to the page, with p1 first.
        assertEquals("p1", sent("up/page/v1/UPDATE").first().str("id"))
    }

    @Test
    fun prerenderAndRoutingAreNotServedWhenRemoteConfigLeavesThemOff() {
        post("up/page/v1/GET_META", """{"id":"p3"}""")
        post("up/page/v1/PRERENDER", """{"id":"p4","url":"https://www.fennotra.com/nx/next"}""")

        // With remote config at its defaults, the page component lists only "update", and
        // PRERENDER gets neither SUCCESS nor ERROR.
        assertEquals("[\"update\"]", sent("up/page/v1/GET_META/events/SUCCESS").single()["features"].toString())
        assertTrue(sent("up/page/v1/PRERENDER/events/SUCCESS").isEmpty())
        assertTrue(sent("up/page/v1/PRERENDER/events/ERROR").isEmpty())
    }

    @Test
    fun countersFromThePageAreSavedForTheSelectedOrganization() {
        // The counters posted below are expected to be stored under this organization.
        graph<AppPreferences>("appPreferences").setSelectedOrgId("org-1")
        // Subscribed before posting; the newest emission is read after the update.
        val saved = graph<NotificationCountsService>("notificationCountsService").observe().test()

        post("up/counters/v1/UPDATE", """{"id":"c1","created":5,"counters":{"messages":3}}""")

        assertEquals("c1", sent("up/counters/v1/UPDATE/events/SUCCESS").single().str("id"))
        val organization = saved.values().last().organizations.single()
        assertEquals("org-1", organization.organizationId)
        assertEquals(3, organization.counters.single { it.id == "messages" }.counter)
    }

    @Test
    fun shareStartsTheChooserOrAnswersMissingData() {
        post("up/share/v1/SHARE", """{"id":"sh1","data":{"title":"Hi","url":"https://u"}}""")

        // nextStartedActivity takes the first intent started on the application.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Hi https://u", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("sh1", sent("up/share/v1/SHARE/events/SUCCESS").single().str("id"))

        // Text alone, without a title or url, gets the missing-data error and no chooser.
        post("up/share/v1/SHARE", """{"id":"sh2","data":{"text":"only text"}}""")
        val error = sent("up/share/v1/SHARE/events/ERROR").single()
        assertEquals("sh2", error.str("id"))
        assertEquals(ShareComponentError.SHARE_COMPONENT_MISSING_DATA_OR_PROPERTIES.code, error["code"].asInt)
    }

    @Test
    fun openDeviceSettingsStartsBiometricEnrollmentAndAnswersWhenItReturns() {
        post("up/navigation/v1/OPEN_DEVICE_SETTINGS", """{"id":"n1"}""")

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, started.intent.action)
        // Even a cancelled result counts as the return; only after it does the page get SUCCESS.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("n1", sent("up/navigation/v1/OPEN_DEVICE_SETTINGS/events/SUCCESS").single().str("id"))
    }

    @Test
    fun ssoAnswersAnUnsupportedProviderWithAnError() {
        // The "facebook" provider is answered with the not-supported error code.
        post("up/sso/v1/LOGIN", """{"id":"g1","provider":"facebook","clientId":"client","scopes":["email"]}""")

        val error = sent("up/sso/v1/LOGIN/events/ERROR").single()
        assertEquals("g1", error.str("id"))
        assertEquals(ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_SUPPORTED.code, error["code"].asInt)
    }

    @Test
    fun credentialsCreateAndGetReportTheClientsErrorAndCancelIsConfirmed() {
        // Empty publicKey options. CREATE and GET each get an ERROR carrying their own id, while
        // CANCEL is confirmed with SUCCESS.
        post("up/credentials/v1/CREATE", """{"id":"k1","publicKey":{}}""")
        post("up/credentials/v1/GET", """{"id":"k2","publicKey":{}}""")
        post("up/credentials/v1/CANCEL", """{"id":"k3"}""")

        assertEquals("k1", sent("up/credentials/v1/CREATE/events/ERROR").single().str("id"))
        assertEquals("k2", sent("up/credentials/v1/GET/events/ERROR").single().str("id"))
        assertEquals("k3", sent("up/credentials/v1/CANCEL/events/SUCCESS").single().str("id"))
    }

    @Test
    fun transitionPushFreezesThePageAndUpdateRetitlesIt() {
        // Laid out as on a device, so the transition can take a snapshot of it.
        pageView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pageView.layout(0, 0, 1080, 1920)
        // Counted before the push, so exactly one new child can be checked for.
        val children = screen.childCount
        post("up/transition/v1/PUSH", """{"id":"t1"}""")

        // The snapshot of the page goes in beside it, and the push is passed on to the page.
        assertEquals(children + 1, screen.childCount)
        // The snapshot sits right after the page view in the screen, so it is drawn above it.
        assertTrue(screen.getChildAt(screen.indexOfChild(pageView) + 1) is ImageView)
        assertEquals("t1", sent("up/transition/v1/PUSH").single().str("id"))

        val titles = presenter.viewModel.reloadSubject.test()
        val subtitles = presenter.viewModel.refreshSubject.test()
        // A transition UPDATE with only a pageTitle also emits "" as the subtitle, like the page
        // UPDATE.
        post("up/transition/v1/UPDATE", """{"id":"t1","pageTitle":"Proposal"}""")
        titles.assertValues("Proposal")
        subtitles.assertValues("")
    }

    @Test
    fun nativeAlertIsShownAndItsButtonIsSentToThePage() {
        post("up/dialogs/v1/ALERT", """{"id":"d1","title":"Withdraw","message":"Are you sure?","isDismissible":true,"actions":[{"id":"ok","label":"Withdraw now"}]}""")

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Dialog events use an upper-case "EVENTS" segment, unlike the "events/SUCCESS" answers of
        // other components.
        assertEquals("d1", sent("up/dialogs/v1/ALERT/EVENTS/OPENED").single().str("id"))

        // clickText finds the view showing this label in the dialog and clicks it; true means the
        // view was found.
        assertTrue(clickText(dialog.window!!.decorView, "Withdraw now"))
        idle()
        val selected = sent("up/dialogs/v1/ALERT/EVENTS/ACTION_SELECTED").single()
        assertEquals("d1", selected.str("id"))
        assertEquals("ok", selected.str("actionId"))
        // Choosing the action also dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun anAlertPushedTwiceSendsItsButtonToThePageOnce() {
        val alert = """{"id":"d1","title":"Withdraw","message":"Are you sure?","isDismissible":true,"actions":[{"id":"ok","label":"Withdraw now"}]}"""
        post("up/dialogs/v1/ALERT", alert)
        // The same alert with the same id is posted twice; the single() below shows that one click
        // reaches the page only once.
        post("up/dialogs/v1/ALERT", alert)

        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Withdraw now"))
        idle()
        assertEquals("ok", sent("up/dialogs/v1/ALERT/EVENTS/ACTION_SELECTED").single().str("actionId"))
    }

    @Test
    fun prerenderRoutingAndStateAreServedWhenRemoteConfigAllows() {
        // Sets the remote config default that turns prerender on. The loop idles the main looper
        // until the task reports completion.
        val defaults: Task<Void> = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("PreRender_Android" to "true"))
        while (!defaults.isComplete) idle()
        // The first controller is torn down and a new one is built only after the default is set.
        pageController.teardown()
        // Reassigned so that post() and sent() use the new web view; its page view is never added
        // to the screen.
        webView = PageWebView(screen.context)
        activityGraph<PageViewComponent.Builder>(activity, "pageViewComponentBuilder")
            .pageView(FrameLayout(screen.context).apply { addView(webView) })
            .webView(webView)
            .presenter(presenter)
            .build()
            .getPageController()
            .setupTransition(presenter.viewModel)

        post("up/page/v1/PRERENDER", """{"id":"r1","url":"https://www.fennotra.com/nx/next"}""")
        post("up/page/v1/HANDLE_IN_APP_ROUTING", """{"id":"r2","baseUrls":["https://www.fennotra.com/nx/"]}""")
        // "rendered" is answered with SUCCESS, while "hidden" (r4) gets the not-supported error.
        post("up/page/v1/STATE_CHANGED", """{"id":"r3","state":"rendered"}""")
        post("up/page/v1/STATE_CHANGED", """{"id":"r4","state":"hidden"}""")

        assertEquals("r1", sent("up/page/v1/PRERENDER/events/SUCCESS").single().str("id"))
        assertEquals("r2", sent("up/page/v1/HANDLE_IN_APP_ROUTING/events/SUCCESS").single().str("id"))
        assertEquals("r3", sent("up/page/v1/STATE_CHANGED/events/SUCCESS").single().str("id"))
        val unsupported = sent("up/page/v1/STATE_CHANGED/events/ERROR").single()
        assertEquals("r4", unsupported.str("id"))
        assertEquals(ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_SUPPORTED.code, unsupported["code"].asInt)
    }

    @Test
    fun dialogMenuIsShownAndOpenedIsSentToThePage() {
        // One single-choice group holding two items.
        post("up/menus/v1/DIALOG/PUSH", """{"id":"menu1","title":"Sort","groups":[{"id":"sort","checkableBehavior":"single","items":[{"id":"new","label":"Newest"},{"id":"old","label":"Oldest"}]}]}""")

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("menu1", sent("up/menus/v1/DIALOG/EVENTS/OPENED").single().str("id"))
    }

    /** The screens (keys of the views' contexts) that hold this view. */
    private fun screensOf(view: View) = generateSequence(view) { it.parent as? View }
        .mapNotNull { runCatching { Flow.getKey<Key>(it.context) }.getOrNull() }.toList()

    /**
     * RecordingWebView is swapped in for this test only, so the web view the app builds for the
     * single page records what it is sent.
     */
    @Test
    @Config(shadows = [RecordingWebView::class])
    fun transitionMountedOpensASinglePageAndPopAndUnmountedBringThePageBack() {
        // A web page opened as a single page, bound by the app (PageBindingAdapter), as the page the user is on.
        val navigation = activityGraph<Navigation>(activity, "navigation")
        // The parent key is the screen shown now, so the single page opens over it.
        navigation.push(activity, SinglePageKey(url = "https://www.fennotra.com/nx/jobs", parentKey = navigation.currentKey(activity)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The single page, now current, is the parent for the coming transition.
        val parentKey = navigation.currentKey(activity)
        val page = findPage(activity.window.decorView)!!
        // Read through the shadow, because this web view was built by the app.
        val toPage = Shadow.extract<RecordingWebView>(page).toPage
        val bridge = shadowOf(page).getJavascriptInterface("__ANDROID_BRIDGE__") as PageMessageInterface
        fun postToPage(type: String, payload: String) {
            bridge.postMessage("""{"type":"$type","payload":$payload}""")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        fun sentToPage(type: String) = toPage.filter { it["type"].asString == type }.map { it["payload"].asJsonObject }

        // Collects every ImageView in the tree, depth-first.
        fun images(view: View): List<View> = listOfNotNull(view as? ImageView) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { images(group.getChildAt(it)) } } ?: emptyList())
        val before = images(activity.window.decorView)
        postToPage("up/transition/v1/PUSH", """{"id":"t1"}""")
        // The set difference leaves the views the push added; single() requires exactly one, the
        // snapshot.
        val snapshot = (images(activity.window.decorView) - before.toSet()).single()
        postToPage("up/transition/v1/MOUNTED", """{"id":"t1","transitionType":"slider","pageTitle":"Proposal"}""")

        // The new page is a single page over the current one, which lends it its web view.
        val child = navigation.currentKey(activity) as SinglePageView
        // reusableParentKey names the page that lends the child its web view.
        assertEquals(parentKey, child.reusableParentKey)
        assertEquals("Proposal", child.title)
        // The lent web view now sits inside the child's screen.
        assertTrue(screensOf(page).contains(child))
        assertEquals("t1", sentToPage("up/transition/v1/MOUNTED").single().str("id"))

        // Back: the single page closes, the page returns to its screen and the pop is passed on to the page.
        postToPage("up/transition/v1/POP", """{"id":"t1"}""")
        assertEquals(parentKey, navigation.currentKey(activity))
        assertTrue(!screensOf(page).contains(child))
        assertEquals("t1", sentToPage("up/transition/v1/POP").single().str("id"))

        // Unmounted: the snapshot shown meanwhile goes away.
        postToPage("up/transition/v1/UNMOUNTED", """{"id":"t1"}""")
        assertEquals("t1", sentToPage("up/transition/v1/UNMOUNTED").single().str("id"))
        // A null parent means the snapshot has been removed from the tree.
        assertEquals(null, snapshot.parent)
    }

    @Test
    fun ssoGoogleSignsOutThenStartsTheSignInAndAnswersAFailedSignIn() {
        post("up/sso/v1/LOGIN", """{"id":"g2","provider":"google","clientId":"client","scopes":["email"]}""")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The sign-in intent leaves for Google Play services here (its hub activity); the host answers it as cancelled.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Compares class names only, because the sign-in activity belongs to Google Play services.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.component!!.className)
        // A cancelled sign-in is answered with ERROR.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("g2", sent("up/sso/v1/LOGIN/events/ERROR").single().str("id"))
    }
}
