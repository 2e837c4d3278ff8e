/*
 * Dagger subcomponent that exposes a presenter and view model state through ComponentBinding; its
 * Builder takes a ToolbarModelProvider before build() creates the component.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface ToolbarComponent : ComponentBinding {

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState

    interface Builder {
        fun setModelProvider(adapter: ToolbarModelProvider): Builder

        fun build(): ToolbarComponent
    }
}
