package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface DeveloperSettingsScreenComponent : ComponentBinding {
    override fun getPresenter(): ViewPresenter<*>
    override fun getViewModel(): ViewModelState
}
