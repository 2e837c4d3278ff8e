/*
 * Drives the sign-up screen. It loads the sign-up URL into the embedded web page, mirrors the
 * logging state into the view model, and answers close events with debug info. Each subscription
 * ends at exitScopeEvents, except the one-shot URL load.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class SignupPresenter(
    override val viewModel: SignupViewModel,
    webPage: WebPagePresenter,
    signUpUrls: SignUpUrls,
    logging: LoggingFeature
) : ViewPresenter<SignupViewModel>() {

    init {
        bindChildLifecycle(webPage)

        // Load the sign-up page on the first view attach only
        attachViewEvents()
            .take(1L)
            .subscribe(SignUpUrlLoader(signUpUrls, this))

        // Each emission of the logging state overwrites binding, so the flag follows the current
        // state.
        logging.state.observeLoggingEnabled()
            .takeUntil(exitScopeEvents())
            .subscribe(viewModel.binding::set)

        viewModel.closeEvents
            .takeUntil(exitScopeEvents())
            .subscribe {
                // Each close event publishes the sign-up URI together with false to the web page's
                // debug info.
                viewModel.webPage.debugInfoSubject.onNext(
                    WebPageViewModel.PageDebugInfo(
                    false,
                    signUpUrls.signUpUri.toString()
                )
                )
            }
    }

    /**
     * Ignores the event's contents; any attach simply points the web page at the sign-up URI.
     */
    private class SignUpUrlLoader(
        private val signUpUrls: SignUpUrls,
        private val presenter: SignupPresenter
    ) : (ViewChangeEvent) -> kotlin.Unit {

        override fun invoke(event: ViewChangeEvent) {
            presenter.viewModel.webPage.urlState.set(signUpUrls.signUpUri.toString())
        }
    }
}
