/*
 * Dagger subcomponent that exposes the presenter and the view model which together drive the help
 * and support screen.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface HelpAndSupportComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
