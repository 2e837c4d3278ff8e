package com.fennotra.android.apps.main.webViews

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The first page's WebView under [view]. */
internal fun findPage(view: View): NestedScrollingWebView? =
    view as? NestedScrollingWebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findPage(group.getChildAt(it)) } }

/** Opens a single page of [url] over [activity]'s current screen, as the app's navigation does, and runs the main looper 2 s on. */
internal fun openSinglePage(activity: MainActivity, url: String) {
    val navigation = activityGraph<Navigation>(activity, "navigation")
    navigation.push(activity, SinglePageKey(url = url, parentKey = navigation.currentKey(activity)))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}

/** Records the pages (not the scripts) a WebView is told to load. */
@Implements(WebView::class)
open class PagesWebView : ShadowWebView() {
    val pages = mutableListOf<String>()

    @Implementation
    override fun loadUrl(url: String?) {
        if (!url!!.startsWith("javascript:")) pages += url
        super.loadUrl(url)
    }

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: MutableMap<String, String>?) {
        if (!url!!.startsWith("javascript:")) pages += url
        super.loadUrl(url, additionalHttpHeaders)
    }
}
