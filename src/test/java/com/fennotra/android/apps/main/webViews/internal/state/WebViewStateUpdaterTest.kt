/*
 * Writes through WebViewStateUpdaterImpl into a state map made of a fresh reference map and model
 * map, then reads those maps back directly. One test registers a WebView together with its full
 * page info. The other sends single-field updates to an id that was never registered and expects
 * one model holding the latest value of each field. In that test, passing a null WebView drops the
 * reference entry.
 */
package com.fennotra.android.apps.main.webViews.internal.state

import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl
import com.fennotra.android.apps.main.webViews.models.LoadedState
import com.fennotra.android.apps.main.webViews.models.LoadingState
import com.fennotra.android.apps.main.webViews.models.PageInfoModel
import com.fennotra.android.apps.main.webViews.models.WebViewErrorModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The state that pre-rendering writes for a WebView: the WebView and its page info are registered
 * under the webViewId, and the client's later updates change that one model.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewStateUpdaterTest {

    /**
     * JUnit makes a new instance for each test, so "wv1" from one test never reaches the other.
     */
    private val stateMap = WebViewStateMap(WebViewRefMap(), WebViewModelMap())
    private val updater = WebViewStateUpdaterImpl(stateMap)

    @Test
    fun preRenderedWebViewIsRegisteredWithItsPageInfo() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        val url = "https://www.example.test/jobs?pageTitle=Jobs"

        updater.updateWebView("wv1", webView)
        // The same URL fills the three URL fields, with title "Jobs" and a loading status.
        updater.updateStatus(
            "wv1",
            PageInfoModel(url, url, url, null, "Jobs", null, emptyList(), LoadingState),
        )

        // The reference map holds a wrapper, so get() is compared by identity with the registered
        // WebView.
        assertSame(webView, stateMap.webViewRefMap["wv1"]!!.get())
        val model = stateMap.webViewModelMap["wv1"]!!
        assertEquals(url, model.currentUrl)
        assertEquals("Jobs", model.title)
        assertEquals(LoadingState, model.status)
    }

    @Test
    fun laterUpdatesChangeOnlyTheirFieldAndForgettingTheWebViewDropsIt() {
        updater.updateTitle("wv1", "Jobs")
        updater.updateState("wv1", LoadedState)
        // A later state replaces the earlier LoadedState in the same model.
        updater.updateState("wv1", WebViewErrorModel("net::ERR_FAILED"))
        updater.updateRequestedUrl("wv1", "https://www.example.test/a")
        // A null WebView removes the reference entry, while the model and its fields stay.
        updater.updateWebView("wv1", null)

        val model = stateMap.webViewModelMap["wv1"]!!
        assertEquals("Jobs", model.title)
        assertEquals(WebViewErrorModel("net::ERR_FAILED"), model.status)
        assertEquals("https://www.example.test/a", model.requestedUrl)
        assertFalse(stateMap.webViewRefMap.containsKey("wv1"))
    }
}
