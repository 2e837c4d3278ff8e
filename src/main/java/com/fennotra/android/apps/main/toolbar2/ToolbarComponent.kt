/*
 * Dagger subcomponent for the toolbar. Its Builder takes the ToolbarModelProvider that supplies
 * models, and the built component exposes the view model and presenter that ComponentBinding
 * requires.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface ToolbarComponent : ComponentBinding {

  interface Builder {

    fun adapter(adapter: ToolbarModelProvider): Builder

    fun build(): ToolbarComponent
  }

  override val viewModel: ViewModelState

  override val presenter: ViewPresenter<*>
}
