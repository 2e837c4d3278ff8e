/*
 * Builds a WebPageComponent with a redirect resolver attached, then hands out its presenter and
 * view model cast to the web page types.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver

class TabPageModule {

    fun provideWebPageComponent(
        builder: WebPageComponent.Builder,
        redirectsHandler: RedirectResolver
    ): WebPageComponent = builder.withRedirectsHandler(redirectsHandler).build()

    /**
     * The cast throws ClassCastException if the component's presenter is not a WebPagePresenter;
     * the view-model provider below has the same requirement.
     */
    fun providePresenter(component: WebPageComponent): WebPagePresenter {
        return component.presenter as WebPagePresenter
    }

    fun provideViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel as WebPageViewModel
    }
}
