/*
 * Drives the login screen through an embedded web page. It computes the authorize URI once at
 * construction and loads it on the first view attach. It also mirrors the logging-enabled flag
 * into the view model and sends debug info to the page when the screen closes.
 */
package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import timber.log.Timber

class LoginPresenter(
    override val viewModel: LoginViewModel,
    private val loginUrls: LoginUrls,
    private val loginConfig: LoginConfig,
    webPage: WebPagePresenter,
    logging: LoggingFeature
) : ViewPresenter<LoginViewModel>() {

    init {
        Timber.d("${simpleName()} has been instantiated")

        bindChildLifecycle(webPage)

        val authorizeUri = loginUrls.getAuthorizeUri(loginConfig.clientId, loginConfig.redirectUri)

        // take(1) sets the URL only on the first attach, so later reattachments leave the page
        // that is already shown.
        attachViewEvents()
            .take(1)
            .subscribe { viewModel.webPage.urlState.set(authorizeUri.toString()) }

        // This subscription and the close one below end with the presenter's scope, so nothing
        // reaches the view model after exit.
        logging.state.observeLoggingEnabled()
            .takeUntil(exitScopeEvents())
            .subscribe(viewModel.binding::set)

        viewModel.closeEvents
            .takeUntil(exitScopeEvents())
            .subscribe {
                // Each close event sends the same URI, with a false flag, to the web page's debug
                // subject.
                viewModel.webPage.debugInfoSubject.onNext(
                    WebPageViewModel.PageDebugInfo(
                        false,
                        authorizeUri.toString()
                    )
                )
            }
    }
}
