/*
 * Declares a Dagger subcomponent for the consent screen that exposes its presenter and view model
 * only as the general ComponentBinding types.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface CookiesConsentComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
