/*
 * Dagger subcomponent for the login screen that hands its presenter and view model to the routing
 * layer through the ComponentBinding contract.
 */
package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import dagger.Subcomponent

@Subcomponent
interface LoginComponent : ComponentBinding {

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
