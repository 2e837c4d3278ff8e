/*
 * Dagger subcomponent for a single web page, exposing its presenter and view model through
 * ComponentBinding.
 */
package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface SinglePageComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
