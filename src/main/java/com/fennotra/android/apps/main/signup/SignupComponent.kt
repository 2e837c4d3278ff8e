/*
 * Dagger subcomponent for the sign-up screen, exposing its presenter and view model through
 * ComponentBinding.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface SignupComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
