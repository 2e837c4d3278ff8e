/*
 * Dagger subcomponent for the developer settings screen, exposing the presenter and view model
 * that ComponentBinding expects the screen's component to provide.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface DeveloperSettingsScreenComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>
    override val viewModel: ViewModelState
}
