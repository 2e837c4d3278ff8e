/*
 * Declares the settings screen's Dagger subcomponent under SettingsScope, exposing the presenter
 * and view-model state that ComponentBinding requires.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
@SettingsScope
interface SettingsComponent: ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
