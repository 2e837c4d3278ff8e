/*
 * Declares a Dagger subcomponent for the logout screen that exposes its view model and presenter
 * through the ComponentBinding contract.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface LogoutComponent : ComponentBinding {
    override val viewModel: ViewModelState
    override val presenter: ViewPresenter<*>
}
