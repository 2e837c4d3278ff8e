/*
 * Drives the open-other-app screen. It fills the view model's texts when attachViewEvents emits,
 * and on each event from the view model's eventSubject it opens the target app and records the
 * click in analytics. The toolbar presenter is bound to this presenter's lifecycle.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter

class OpenOtherAppPresenter(
    override val viewModel: OpenOtherAppViewModel,
    private val installationUtils: AppLauncher,
    private val navigation: Navigation,
    private val resources: ResourceProvider,
    private val deepLinks: DeepLinkInitializer,
    toolbar: ToolbarPresenter
) : ViewPresenter<OpenOtherAppViewModel>() {

    init {
        bindChildLifecycle(toolbar)
        // Texts are rebound on every emission, so the action label matches whether the target app
        // is installed at that moment.
        attachViewEvents()
            .subscribe {
                bindTexts()
            }
        // Events are handled only until exitScopeEvents emits, which ends this subscription.
        viewModel.eventSubject
            .takeUntil(exitScopeEvents())
            .subscribe {
                installationUtils.openTargetApp()
                // With no attached view there are no params, so the analytics call gets a null URL
                // and false for the deep-link flag.
                val params: OpenOtherAppParams? = view?.let { navigation.keyForView<OpenOtherAppParams>(it) }
                deepLinks.analytics.trackDownloadAppClick(params?.url, params?.isDeepLink ?: false)
            }
    }

    private fun bindTexts() {
        viewModel.title.set(resources.getText(R.string.open_other_app_title))
        viewModel.subtitle.set(resources.getText(R.string.open_other_app_subtitle))
        // The label reads "open" when the target app is installed and "download" otherwise; it is
        // only set again on the next bind.
        viewModel.actionText.set(
            if (installationUtils.isTargetAppInstalled) {
                resources.getText(R.string.open_other_app_action_open)
            } else {
                resources.getText(R.string.open_other_app_action_download)
            }
        )
    }
}
