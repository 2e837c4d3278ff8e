/*
 * Dagger subcomponent for the force-update screen, exposing the presenter and view model that the
 * ComponentBinding contract requires.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface ForceUpdateComponent : ComponentBinding {
  override val presenter: ViewPresenter<*>
  override val viewModel: ViewModelState
}
