/*
 * Dagger subcomponent that builds PageController. Its builder binds the WebView, the page View and
 * the presenter as instances, so they can be injected within this subcomponent, as
 * PageController's webView and pageView are.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface PageViewComponent {
    fun getPageController(): PageController

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun webView(webView: WebView): Builder
        @BindsInstance
        fun pageView(pageView: View): Builder
        @BindsInstance
        fun presenter(presenter: ScopedPresenter<*>): Builder
        fun build(): PageViewComponent
    }
}
