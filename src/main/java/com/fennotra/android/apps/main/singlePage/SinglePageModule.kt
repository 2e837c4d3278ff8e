/*
 * Builds the two child components of a single page: a web page using RedirectResolver for
 * redirects, and a toolbar built from a ToolbarModelProvider. It also exposes each one's presenter
 * and view model as concrete types.
 */
package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver

class SinglePageModule {
    fun createWebPage(builder: WebPageComponent.Builder, redirectsHandler: RedirectResolver): WebPageComponent {
        return builder
            .withRedirectsHandler(redirectsHandler)
            .build()
    }

    /**
     * Casts the generic presenter, which throws ClassCastException if the web-page component holds
     * another presenter type. The view-model and toolbar providers below cast in the same way.
     */
    fun providePresenter(component: WebPageComponent): WebPagePresenter {
        return component.presenter as WebPagePresenter
    }

    fun provideViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel as WebPageViewModel
    }

    /**
     * The provider is handed to the builder before build, so the toolbar component gets its model
     * source when it is created.
     */
    fun createToolbarComponent(builder: ToolbarComponent.Builder, provider: ToolbarModelProvider): ToolbarComponent {
        return builder
            .setModelProvider(provider)
            .build()
    }

    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
