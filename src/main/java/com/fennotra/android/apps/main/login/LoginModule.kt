/*
 * Dagger bindings that build a WebPageComponent with the login redirect resolver and expose its
 * presenter and view model as the concrete web page types.
 */
package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @Provides
    fun provideWebPage(
        builder: WebPageComponent.Builder,
        redirectsHandler: LoginRedirectResolver
    ): WebPageComponent =
        builder
            .withRedirectsHandler(redirectsHandler)
            .build()

    /**
     * Throws ClassCastException if the component's presenter is not a WebPagePresenter. The view
     * model cast below works the same way.
     */
    @Provides
    fun providePresenter(
        component: WebPageComponent
    ): WebPagePresenter = component.presenter as WebPagePresenter

    @Provides
    fun provideViewModel(component: WebPageComponent): WebPageViewModel =
        component.viewModel as WebPageViewModel
}
