/*
 * Dagger subcomponent that provides the two members ComponentBinding requires: a presenter, with
 * its type parameter left open, and the view model state.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

import dagger.Subcomponent

@Subcomponent
interface UserDataComponent : ComponentBinding {

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
