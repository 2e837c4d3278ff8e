package com.fennotra.android.apps.main.webBridge.page

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import dagger.Subcomponent

@Subcomponent
interface PageViewComponent {
    fun getPageController(): PageController

    /**
     * Each setter returns the builder, so the WebView, page view and presenter can be chained
     * before build.
     */
    interface Builder {

        fun webView(webView: WebView): Builder
        fun pageView(pageView: View): Builder
        fun presenter(presenter: ScopedPresenter<*>): Builder
        fun build(): PageViewComponent
    }
}
