/*
 * Opens the app's own store listing whenever the view model's dismiss subject emits. It subscribes
 * once at construction and stops when the scope exits.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents

class ForceUpdatePresenter(
    override val viewModel: ForceUpdateViewModel,
    private val installationUtils: AppLauncher
) : ViewPresenter<ForceUpdateViewModel>() {

  init {
    viewModel.dismissSubject
        .takeUntil(exitScopeEvents())
        .subscribe { installationUtils.openOwnAppInMarket() }
  }
}
