/*
 * Builds a web-page component that uses the sign-up redirect handler, then exposes its presenter
 * and view model to the sign-up screen.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectHandler
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class SignupWebPageModule {
    fun createSignUpWebPage(builder: WebPageComponent.Builder, redirectsHandler: SignUpRedirectHandler): WebPageComponent {
        return builder
            .withRedirectsHandler(redirectsHandler)
            .build()
    }

    fun providePresenter(component: WebPageComponent): WebPagePresenter {
        // The cast throws ClassCastException if the component's presenter is not a
        // WebPagePresenter. The same holds for the view model below.
        return component.presenter as WebPagePresenter
    }

    fun provideViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel as WebPageViewModel
    }
}
