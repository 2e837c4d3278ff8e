/*
 * Dagger subcomponent for the dev headers screen, exposing its view model and presenter through
 * the ComponentBinding contract.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface DevHeadersComponent : ComponentBinding {
    override val viewModel: ViewModelState

    override val presenter: ViewPresenter<*>
}
