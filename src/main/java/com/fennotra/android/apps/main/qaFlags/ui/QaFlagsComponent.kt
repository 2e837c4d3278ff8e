package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

/**
 * The QA flags screen's component, which MainActivityComponent hands out as qaFlagsComponent.
 */
@dagger.Subcomponent
interface QaFlagsComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
