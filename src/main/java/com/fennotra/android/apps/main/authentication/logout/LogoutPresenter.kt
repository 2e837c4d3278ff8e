/*
 * Drives the logout screen: it sets the progress title to the logging-out text, starts the
 * service's logout once view events arrive, and reports back presses as handled.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.BackHandler
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents

class LogoutPresenter(
    override val viewModel: LogoutViewModel,
    private val service: LogoutService,
    resources: ResourceProvider
) : ViewPresenter<LogoutViewModel>(), BackHandler {

    init {
        viewModel.progress.title.set(resources.getText(R.string.logging_out))

        // take(1) limits the subscription to the first view event, so logout is started once even
        // if more events follow.
        val events = attachViewEvents().take(1L)
        events.flatMapCompletable {
            service.logout()
        }.subscribe()
    }

    /**
     * Every back press is reported as consumed.
     */
    override fun consumeBack(): Boolean = true
}
